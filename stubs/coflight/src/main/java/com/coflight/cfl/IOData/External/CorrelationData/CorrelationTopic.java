// Stand-in for the Coflight IDL struct CorrelationTopic, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.CorrelationData;

import com.coflight.cfl.IOData.Common.BasicATM.Track.CorrelationAmbiguityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptAmbiguityData;
import com.coflight.cfl.IOData.Common.BasicATM.Track.OptCorrelationData;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;

public class CorrelationTopic {
    public char[] flightId = new char[0];
    public OptCorrelationData correlationData = new OptCorrelationData();
    public CorrelationAmbiguityStatus correlationAmbiguityStatus = CorrelationAmbiguityStatus.CorrelationAmbiguityStatus_NO_AMBIGUITY;
    public OptAmbiguityData ambiguityData = new OptAmbiguityData();
    public Stamp techStamp = new Stamp();
}
