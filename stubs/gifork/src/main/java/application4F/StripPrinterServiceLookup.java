// Stand-in for the workstation's strip printer (a print service of the system's printing), written from its callers in this project: not the vendor's code.
package application4F;

import com.gifork.auxiliary.ConfigurationFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

/**
 * Where the machine has no printer, the strip printer named by STRIP_PRINTER (a folder) is the
 * default print service: it receives the pages as PostScript and appends them to the file
 * strips.ps of that folder. Found by the Java print system through META-INF/services.
 */
public class StripPrinterServiceLookup extends PrintServiceLookup {

    private PrintService printer;

    private synchronized PrintService printer() {
        String folder = ConfigurationFile.getProperties("STRIP_PRINTER");
        if (printer == null && folder != null) {
            Path file = Path.of(folder, "strips.ps");
            OutputStream pages = new OutputStream() {
                private OutputStream out;

                private OutputStream out() throws IOException {
                    if (out == null) {
                        Files.createDirectories(file.getParent());
                        out = new FileOutputStream(file.toFile(), true);
                    }
                    return out;
                }

                @Override
                public void write(int b) throws IOException {
                    out().write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    out().write(b, off, len);
                }

                @Override
                public void flush() throws IOException {
                    if (out != null) {
                        out.flush();
                    }
                }
            };
            printer = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                    DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(pages);
        }
        return printer;
    }

    @Override
    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
        // Flavor and attributes are ignored here, so the strip printer is always offered. The
        // PrintServiceLookup contract returns only services that support the given flavor and
        // attributes.
        return getPrintServices();
    }

    @Override
    public PrintService[] getPrintServices() {
        return printer() == null ? new PrintService[0] : new PrintService[] {printer()};
    }

    @Override
    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
        return new MultiDocPrintService[0];
    }

    @Override
    public PrintService getDefaultPrintService() {
        return printer();
    }
}
