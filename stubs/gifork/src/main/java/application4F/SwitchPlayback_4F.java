// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

import com.leonardo.infrastructure.messaging.MessageBase;

/** Sent by the host to start ("" subject) or switch (session subject) the data sources. */
public class SwitchPlayback_4F extends MessageBase<Object> {

    public SwitchPlayback_4F(Object subject) {
        super(subject, "");
    }

    public SwitchPlayback_4F(Object subject, String message) {
        super(subject, message);
    }
}
