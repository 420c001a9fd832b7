// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * An IDL struct has at least one member; this has none.
 */
public class PredefinedCPDLCAirspaceKey implements IDLEntity {
}
