// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

/** Nanosecond timing of the track path, printed when the host runs with -DperfoMeter=true. */
public final class CounterSp {

    public static final boolean PERFO_METER = Boolean.getBoolean("perfoMeter");
    private static final CounterSp INSTANCE = new CounterSp();

    private volatile long start;

    public static CounterSp getInstance() {
        return INSTANCE;
    }

    public void setStartNanoSeconds(long start) {
        this.start = start;
    }

    public void printNanoSeconds(String label) {
        System.out.println(label + " " + (System.nanoTime() - start) + " ns");
    }
}
