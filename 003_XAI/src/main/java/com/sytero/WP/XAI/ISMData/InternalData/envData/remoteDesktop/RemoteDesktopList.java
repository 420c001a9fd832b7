/*
 * Collects remote desktop items and sends them as one ENV_REMOTEDESKTOP message. Its LIST field is
 * an array holding each item's element in the order the items were added.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.remoteDesktop;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class RemoteDesktopList implements BcvSerializable
{
  /**
   * Items keep their insertion order and duplicates are not filtered. An empty list still yields
   * an empty LIST array.
   */
  private final ArrayList<RemoteDesktopItem> remoteList = new ArrayList<RemoteDesktopItem>();

  public void add(RemoteDesktopItem remoteDesktop)
  {
    remoteList.add(remoteDesktop);
  }

  @Override
  public IRawData getBcvPayload()
  {
    IRawData payload = RawDataFactory.create();
    prepareRawDataElement(payload);
    return payload;
  }

  private void prepareRawDataElement(IRawDataElement payload)
  {
    // A new array is built on every call, so items added after one rendering appear in the next
    // one.
    IRawDataArray array = RawDataFactory.createArray();
    for (RemoteDesktopItem remoteDesktop : remoteList)
    {
      array.put(remoteDesktop.getBcvElement());
    }
    payload.put("LIST", array);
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
    return BlackBoardConstants_4F.DataType.ENV_REMOTEDESKTOP.name();
  }
}
