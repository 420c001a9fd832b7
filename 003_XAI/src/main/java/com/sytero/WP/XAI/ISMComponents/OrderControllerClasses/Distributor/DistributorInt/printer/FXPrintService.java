/*
 * Prints an HTML strip through JavaFX. print queues a pass on the FX application thread that loads
 * the content into a WebView, pauses one second, then builds a stage holding that view and sets up
 * a job on the default printer with a 60 by 200 millimetre landscape page. print blocks its caller
 * until that pass ends, and any exception in the pass is written into the caller's report. The
 * page itself is printed in a later FX pass, so print can return before printing happens. isActive
 * defers to an external connectivity check.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.printer;

import application4F.ExternalTechSupReceiver_4F;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IPrintService;
import com.sun.javafx.print.PrintHelper;
import com.sun.javafx.print.Units;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.print.PageLayout;
import javafx.print.PageOrientation;
import javafx.print.Paper;
import javafx.print.Printer;
import javafx.print.PrinterJob;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.scene.web.WebView;
import javafx.stage.Stage;

import org.omg.CORBA.StringHolder;

import java.util.concurrent.CountDownLatch;

public class FXPrintService extends Application implements IPrintService {

    /**
     * Set by setWebView and read by start; both run inside print's FX runnable, and setWebView
     * must come first or start adds a stale or null view.
     */
    private WebView stripView;

    /**
     * Called directly from print with a new Stage; the stage gets the scene but is not shown here.
     * With no default printer or no job, nothing is printed and no report text is written.
     */
    public void start(Stage primaryStage){
        Pane panel = new Pane();

        panel.getChildren().add(stripView);
        Scene scene = new Scene(panel);
        primaryStage.setScene(scene);

        Printer printer = Printer.getDefaultPrinter();
        if(printer != null) {
            // Create a PrinterJob from the defaultPrinter.
            PrinterJob printerJob = PrinterJob.createPrinterJob(printer);
            if(printerJob != null) {
                double width  = 60.0;//MM
                double height = 200.0;//MM
                final Paper p = PrintHelper.createPaper("myPaper", width, height, Units.MM);
                // Landscape with all four margins at zero, so the whole 60 by 200 mm paper is
                // usable.
                PageLayout layout = printer.createPageLayout(p, PageOrientation.LANDSCAPE, 0, 0,0, 0);
                printerJob.getJobSettings().setPageLayout(layout);
                printerJob.getJobSettings().setJobName("Strip_" + System.currentTimeMillis());
                // Queued behind the current FX runnable, so this runs only after print's latch has
                // been counted down.
                Platform.runLater(() -> {
                    // Take a snapshot of the panel before printing.
                    panel.snapshot(null, null);

                    // Print the page with the current layout.
                    boolean success = printerJob.printPage(panel);

                    // If the printing is successful, endJob() should be called
                    if (success) {
                        printerJob.endJob();
                    }
                });

            }
        }
    }

    @Override
    public void print(String p_data, StringHolder p_report) {
        CountDownLatch rendered = new CountDownLatch(1);
        Platform.runLater(() -> {
            try {
                setWebView(p_data);
                // The pause runs on the FX thread itself, so it also holds back every other queued
                // FX task for that second.
                Thread.sleep(1000);
                start(new Stage());
            } catch (Exception e) {
                // The failure goes into the report, which the caller reads once print returns.
                System.out.println("Exception Print: " + e);
                p_report.value = "Exception Print: " + e;
            } finally {
                rendered.countDown();
            }
        });
        // The caller computes its result from the report, so wait for the FX thread's pass.
        try {
            rendered.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored; print then returns while the FX pass may still be
            // running, so the report may not yet reflect its outcome.
            Thread.currentThread().interrupt();
        }
    }

    private void setWebView(String p_data) {
        this.stripView = new WebView();
        this.stripView.getEngine().loadContent(p_data);
        this.stripView.setTranslateY(50.0);
        this.stripView.layout();
    }

    @Override
    public boolean isActive() {
        return ExternalTechSupReceiver_4F.testStripPrinterConnectivity();
    }
}
