// Stand-in for the Coflight IDL struct RespFreq, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf;

public class RespFreq {
    public String resp = "";
    public int freq;

    public RespFreq() {
    }

    public RespFreq(String resp, int freq) {
        this.resp = resp;
        this.freq = freq;
    }
}
