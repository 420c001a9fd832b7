/*
 * Groups pre-formatted datalink texts into six lists, one for each DataLinkPreFormattedTextType,
 * and serializes them for the ENV_DATALINKPREFORMATTEDTEXT message type. Callers fill the lists
 * through the getters, which return the live lists; there are no setters or loaders.
 * prepareRawDataElement writes one array per type under that type's name, with each entry holding
 * IDENT and MSG. It also writes a TYPE entry naming the types that have at least one text.
 * getBcvPayload and getBcvElement build new containers and share that routine.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedTextBcvConstants.DATALINKPREFORMATTEDTEXT_IDENTIFICATION;
import static com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedTextBcvConstants.DATALINKPREFORMATTEDTEXT_MESSAGE;
import static com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedTextBcvConstants.DATALINKPREFORMATTEDTEXT_TYPE;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataLinkPreFormattedTextList implements BcvSerializable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The list a text is placed in decides the key it is written under; the type stored inside the
     * text is not consulted.
     */
    final ArrayList<DataLinkPreFormattedText> messageUM169List = new ArrayList<>();
    final ArrayList<DataLinkPreFormattedText> messageUM170List = new ArrayList<>();
    final ArrayList<DataLinkPreFormattedText> messageUM183List = new ArrayList<>();
    final ArrayList<DataLinkPreFormattedText> messageUM196List = new ArrayList<>();
    final ArrayList<DataLinkPreFormattedText> messageUM203List = new ArrayList<>();
    final ArrayList<DataLinkPreFormattedText> messageUM205List = new ArrayList<>();

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_DATALINKPREFORMATTEDTEXT.name();
    }

    /**
     * Writes all six arrays in a fixed order, UM169 through UM205, and records each type name in
     * that same order when its array is non-empty. For example, if only UM170 and UM205 hold
     * texts, TYPE becomes [UM170, UM205], and the other four keys still appear with empty arrays.
     */
    private void prepareRawDataElement(IRawDataElement json) {
        ArrayList<String> messageTextTypeList = new ArrayList<>();

        IRawDataArray messageUM169Array;

        messageUM169Array = RawDataFactory.createArray();
        for (DataLinkPreFormattedText message : messageUM169List) {
            IRawDataElement elem = RawDataFactory.createElem();
            // Each entry carries only the identification and the message; the text's own type is
            // not written.
            messageUM169Array.add(elem);
            elem.put(DATALINKPREFORMATTEDTEXT_IDENTIFICATION, message.getIdentification());
            elem.put(DATALINKPREFORMATTEDTEXT_MESSAGE, message.getMessage());
        }
        json.put(DataLinkPreFormattedTextType.UM169.name(), messageUM169Array);
        // One element is added per text, so the array is empty exactly when the source list is;
        // only then is the type left out of TYPE.
        if (!messageUM169Array.isEmpty()) {
            messageTextTypeList.add(DataLinkPreFormattedTextType.UM169.name());
        }

        // The same pattern repeats for each type; supporting a new type takes a new list field, a
        // new block here and a new getter.
        IRawDataArray messageUM170Array = RawDataFactory.createArray();
        for (DataLinkPreFormattedText message : messageUM170List) {
            IRawDataElement elem = RawDataFactory.createElem();
            messageUM170Array.add(elem);
            elem.put(DATALINKPREFORMATTEDTEXT_IDENTIFICATION, message.getIdentification());
            elem.put(DATALINKPREFORMATTEDTEXT_MESSAGE, message.getMessage());
        }
        json.put(DataLinkPreFormattedTextType.UM170.name(), messageUM170Array);
        if (!messageUM170Array.isEmpty()) {
            messageTextTypeList.add(DataLinkPreFormattedTextType.UM170.name());
        }

        IRawDataArray messageUM183Array = RawDataFactory.createArray();
        for (DataLinkPreFormattedText message : messageUM183List) {
            IRawDataElement elem = RawDataFactory.createElem();
            messageUM183Array.add(elem);
            elem.put(DATALINKPREFORMATTEDTEXT_IDENTIFICATION, message.getIdentification());
            elem.put(DATALINKPREFORMATTEDTEXT_MESSAGE, message.getMessage());
        }
        json.put(DataLinkPreFormattedTextType.UM183.name(), messageUM183Array);
        if (!messageUM183Array.isEmpty()) {
            messageTextTypeList.add(DataLinkPreFormattedTextType.UM183.name());
        }

        IRawDataArray messageUM196Array = RawDataFactory.createArray();
        for (DataLinkPreFormattedText message : messageUM196List) {
            IRawDataElement elem = RawDataFactory.createElem();
            messageUM196Array.add(elem);
            elem.put(DATALINKPREFORMATTEDTEXT_IDENTIFICATION, message.getIdentification());
            elem.put(DATALINKPREFORMATTEDTEXT_MESSAGE, message.getMessage());
        }
        json.put(DataLinkPreFormattedTextType.UM196.name(), messageUM196Array);
        if (!messageUM196Array.isEmpty()) {
            messageTextTypeList.add(DataLinkPreFormattedTextType.UM196.name());
        }

        IRawDataArray messageUM203Array = RawDataFactory.createArray();
        for (DataLinkPreFormattedText message : messageUM203List) {
            IRawDataElement elem = RawDataFactory.createElem();
            messageUM203Array.add(elem);
            elem.put(DATALINKPREFORMATTEDTEXT_IDENTIFICATION, message.getIdentification());
            elem.put(DATALINKPREFORMATTEDTEXT_MESSAGE, message.getMessage());
        }
        json.put(DataLinkPreFormattedTextType.UM203.name(), messageUM203Array);
        if (!messageUM203Array.isEmpty()) {
            messageTextTypeList.add(DataLinkPreFormattedTextType.UM203.name());
        }

        IRawDataArray messageUM205Array = RawDataFactory.createArray();
        for (DataLinkPreFormattedText message : messageUM205List) {
            IRawDataElement elem = RawDataFactory.createElem();
            messageUM205Array.add(elem);
            elem.put(DATALINKPREFORMATTEDTEXT_IDENTIFICATION, message.getIdentification());
            elem.put(DATALINKPREFORMATTEDTEXT_MESSAGE, message.getMessage());
        }
        json.put(DataLinkPreFormattedTextType.UM205.name(), messageUM205Array);
        if (!messageUM205Array.isEmpty()) {
            messageTextTypeList.add(DataLinkPreFormattedTextType.UM205.name());
        }

        // TYPE receives a plain Java list of strings, not an IRawDataArray like the per-type keys
        // above.
        json.put(DATALINKPREFORMATTEDTEXT_TYPE, messageTextTypeList);
    }

    /**
     * Returns the field itself, typed as List, so texts a caller adds here appear in the next
     * payload.
     */
    public List<DataLinkPreFormattedText> getMessageUM169List() {
        return messageUM169List;
    }

    public List<DataLinkPreFormattedText> getMessageUM170List() {
        return messageUM170List;
    }

    public List<DataLinkPreFormattedText> getMessageUM183List() {
        return messageUM183List;
    }

    public List<DataLinkPreFormattedText> getMessageUM196List() {
        return messageUM196List;
    }

    public List<DataLinkPreFormattedText> getMessageUM203List() {
        return messageUM203List;
    }

    public List<DataLinkPreFormattedText> getMessageUM205List() {
        return messageUM205List;
    }
}
