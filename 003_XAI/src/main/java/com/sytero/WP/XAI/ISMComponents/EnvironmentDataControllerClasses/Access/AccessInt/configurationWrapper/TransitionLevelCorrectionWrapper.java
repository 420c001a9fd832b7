/*
 * Copies the correction value and the QNH low and high bounds out of a TransitionLevelCorrection
 * into plain numbers that can be serialized. The static wrap turns a list of corrections into a
 * list of wrappers in the same order, calling the constructor once per item.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.TransitionLevelCorrection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransitionLevelCorrectionWrapper implements Serializable{
	
	private static final long	serialVersionUID	= 1L;
	
	private TransitionLevelCorrection transitionLevelCorrection;
	private short correctionValue;
	private float qnhLow;
	private float qnhHigh;
	
	public short getCorrectionValue(){
	    return correctionValue;
	}
	
	public float getQnhLow(){
	    return qnhLow;
	}
	
	public float getQnhHigh(){
	    return qnhHigh;
	}

	public TransitionLevelCorrectionWrapper(final TransitionLevelCorrection transitionLevelCorrection){
	    // Each number sits two getValue levels deep. A null anywhere along these chains throws
	    // NullPointerException, and no wrapper is built.
	    this.correctionValue = transitionLevelCorrection.getCorrectionValue().getValue().getValue();
	    this.qnhLow  = transitionLevelCorrection.getQnhRange().getQnhLow().getValue().getValue();
	    this.qnhHigh = transitionLevelCorrection.getQnhRange().getQnhHigh().getValue().getValue();
	}
	
	
	public TransitionLevelCorrection getTransitionLevelCorrection(){
	    return transitionLevelCorrection;
	}
	
	
	
	public static List<TransitionLevelCorrectionWrapper> wrap(
        final List<TransitionLevelCorrection> itsTransitionLevelCorrection) {
	    final List<TransitionLevelCorrectionWrapper> wrappedList 
            = new ArrayList<>();
        
        // A null list throws NullPointerException, and an empty list yields an empty result.
        for ( TransitionLevelCorrection item : itsTransitionLevelCorrection) {
            wrappedList.add(new TransitionLevelCorrectionWrapper(item));
            
        }
        
        return wrappedList;
    }
}
