// Stand-in for the Coflight IDL struct Common::Utility::Time::Date, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public final class Date implements org.omg.CORBA.portable.IDLEntity {
    public short year;
    public short month;
    public short day;
}
