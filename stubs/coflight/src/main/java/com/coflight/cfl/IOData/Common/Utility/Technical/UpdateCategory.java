// Stand-in for the Coflight IDL enum UpdateCategory, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class UpdateCategory {
    public static final UpdateCategory UpdateCategory_CREATION = new UpdateCategory(0, "UpdateCategory_CREATION");
    public static final UpdateCategory UpdateCategory_MSG_UPDATE = new UpdateCategory(1, "UpdateCategory_MSG_UPDATE");
    public static final UpdateCategory UpdateCategory_SYSTEM_UPDATE = new UpdateCategory(2, "UpdateCategory_SYSTEM_UPDATE");
    public static final UpdateCategory UpdateCategory_GGDC_EXCHANGE_FAILURE = new UpdateCategory(3, "UpdateCategory_GGDC_EXCHANGE_FAILURE");
    public static final UpdateCategory UpdateCategory_IOP_UPDATE = new UpdateCategory(4, "UpdateCategory_IOP_UPDATE");
    public static final UpdateCategory UpdateCategory_MANUAL_UPDATE = new UpdateCategory(5, "UpdateCategory_MANUAL_UPDATE");

    private static final UpdateCategory[] VALUES = {UpdateCategory_CREATION, UpdateCategory_MSG_UPDATE, UpdateCategory_SYSTEM_UPDATE, UpdateCategory_GGDC_EXCHANGE_FAILURE, UpdateCategory_IOP_UPDATE, UpdateCategory_MANUAL_UPDATE};
    private final int value;
    private final String name;

    private UpdateCategory(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static UpdateCategory from_int(int value) {
        for (UpdateCategory item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value raises IllegalArgumentException in this stub, whereas the standard
        // IDL-to-Java enum from_int raises org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("UpdateCategory " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
