// Stand-in for the CARDAMOM logging level LevelType, written from its callers in this project: not the vendor's code.

package cdmw.logging;

/** A log level: one bit of the mask that LogManager enables. */
public class LevelType {
    final int value;

    public LevelType(int value) {
        this.value = value;
    }
}
