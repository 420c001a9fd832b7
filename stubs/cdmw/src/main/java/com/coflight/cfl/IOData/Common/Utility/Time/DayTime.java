// Stand-in for the Coflight IDL struct Common::Utility::Time::DayTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public final class DayTime implements org.omg.CORBA.portable.IDLEntity {
    public short hour;
    public short minute;
    public short second;
}
