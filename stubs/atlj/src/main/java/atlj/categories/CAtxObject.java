// Stand-in for atlj.categories.CAtxObject of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.categories;

public class CAtxObject {

    /** Whether the decoder reads the SP (special purpose) field of the periodic categories. */
    public enum DecodeSP_config {
        DecodeSPOn, DecodeSPRaw
    }

    /** Which alarm record a CAT004 safety-net frame carries. */
    public enum TCA_TCT {
        TCA, TCT
    }

    /** ASTERIX category of a decoded record. */
    public enum Category {
        Cat4, Cat62, Cat63, Cat65
    }
}
