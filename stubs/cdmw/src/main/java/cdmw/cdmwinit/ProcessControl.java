// Stand-in for the CARDAMOM process control callbacks, written from its callers in this project: not the vendor's code.

package cdmw.cdmwinit;

/** A managed process's callbacks, called by CdmwInterface: initialise and run at start, stop at the end. */
public abstract class ProcessControl {
    public void on_initialise() {
    }

    public void on_run() {
    }

    public void on_stop() {
    }
}
