// Stand-in for the DDS DataReaderListener interface, written from its callers in this project: not the vendor's code.
package DDS;

/**
 * This stub declares none of the DDS listener callbacks, such as on_data_available.
 */
public interface DataReaderListener {
}
