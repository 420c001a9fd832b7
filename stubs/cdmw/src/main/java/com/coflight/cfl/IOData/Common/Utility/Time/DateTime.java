// Stand-in for the Coflight IDL struct Common::Utility::Time::DateTime, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public final class DateTime implements org.omg.CORBA.portable.IDLEntity {
    public Date aDate;
    public DayTime aDayTime;
}
