/*
 * Carries one flight plan warning, an id and its text, and renders it for the bcv either as a
 * payload or as a nested element. Both forms go through one filler, which writes the id under two
 * names plus a fresh timestamp. The message type is chosen from the warning text.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.bulk;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

public class FplWarningData implements BcvSerializable
{
 private String key;
 private String warningText;

public String getKey() {
	return key;
}

public void setKey(String key) {
	this.key = key;
}

public String getWarningText() {
	return warningText;
}

public void setWarningText(String warningText) {
	this.warningText = warningText;
}
/**
 * This method creates the payload to be sent on the bcv.
 */
@Override
public IRawData getBcvPayload()
{
  IRawData payload = RawDataFactory.create();
  prepareRawDataElement(payload);
  return payload;
}
@Override
public IRawDataElement getBcvElement()
{
  IRawDataElement json = RawDataFactory.createElem();
  prepareRawDataElement(json);
  return json;
}
/**
 * Writes the same fields into either container, so the payload and the element stay identical
 * apart from their outer type.
 */
private void prepareRawDataElement(IRawDataElement payload)
{
  payload.put("FPLWARNING_ID", key);
  payload.put("ID", key); // the name the diagnostic list reads the warning id under
  payload.put("WARNING_TEXT",  warningText);
  // The timestamp is taken on each call, so two renderings of the same warning can differ. ".00"
  // is appended to whatever Utils.getTimestamp returns.
  String time = Strings.concat(Utils.getTimestamp(),".00");
  payload.put("TIME_STAMP",time);
}
@Override
public String getBcvMessageType()
{
  // Any text containing "Start" (case-sensitive) is sent as a bulk-service start and everything
  // else as an end. warningText must be set first, or this call throws.
  if (warningText.contains("Start"))
    return BlackBoardConstants_4F.DataType.ENV_START_BULKSERVICE.name();
  else
    return BlackBoardConstants_4F.DataType.ENV_END_BULKSERVICE.name();
}

}
