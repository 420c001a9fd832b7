/*
 * Holds the fixed name and address of one remote desktop entry and writes them as REMOTE_ID and
 * REMOTE_ADDR. It can produce either a standalone payload or an element that a list embeds.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.remoteDesktop;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class RemoteDesktopItem implements BcvSerializable
{
  protected final String name;
  protected final String addr;

  public String getAddr()
  {
    return addr;
  }

  public RemoteDesktopItem(String _name, String _addr)
  {
    name = _name;
    addr = _addr;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public IRawData getBcvPayload()
  {
    IRawData json = RawDataFactory.create();
    prepareRawDataElement(json);
    return json;
  }

  private void prepareRawDataElement(IRawDataElement json)
  {
    json.put("REMOTE_ID", name);
    json.put("REMOTE_ADDR", addr);
  }

  @Override
  public IRawDataElement getBcvElement()
  {
    IRawDataElement json = RawDataFactory.createElem();
    prepareRawDataElement(json);
    return json;
  }

  @Override
  public String getBcvMessageType()
  {
    // Has no message type of its own. RemoteDesktopList embeds items only through getBcvElement
    // and sends them under its own type.
    return null;
  }
}
