/*
 * Applies property changes to the blackboard, then queues a copy of each change for recording.
 * performAction acts only on an exercise name change while the system is in the TRAINING state.
 * propertyChange calls it before any recorder entry is queued.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application.pluginService.ServiceExecuter.DataExchangeExtension;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordablePropertyData;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecordingAndPlaybackManager;
import com.gifork.auxiliary.Capabilities;
import com.gifork.blackboard.BlackBoardUtility;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

public class TrainingInfoStatusObserver implements PropertyChangeListener
{
    /**
     * Source tag stored with every recorded entry: the fully qualified class name.
     */
    private static final String SOURCE = TrainingInfoStatusObserver.class.getName();

    @Override
    public void propertyChange( PropertyChangeEvent i_pEvent )
    {
        // Perform the normal action before the recorder(s) does.
        performAction( i_pEvent );

        // One entry is queued per recorder, so two recorders queue two identical entries and no
        // recorders queue none.
        Capabilities.getRecorders().forEach
        (
            r ->
            {
                RecordablePropertyData tData = new RecordablePropertyData( new SerializablePropertyChangeEvent( i_pEvent.getSource(), i_pEvent.getPropertyName(), i_pEvent.getOldValue(), i_pEvent.getNewValue() ), SOURCE );
                RecordingAndPlaybackManager.addToEventQueue( tData );
            }
        );
    }

    public static void performAction( PropertyChangeEvent i_pEvent )
    {
        // The state will be updated only when the system is training and its exercise name changes...
        String systemState = GiForkMain_4F.getEdaCdDomain().getCommonMngObj().getSystem().getSystemStateInfo().value();

        if ( systemState.equals("TRAINING") && i_pEvent.getPropertyName().equals("TrainingExerciseName") )
        {
            // The new value must be non-null, because toString is called on it. For "Ex1" the
            // stored STATE_INFO_4F text is "TRAINING-Ex1".
            String state = i_pEvent.getNewValue().toString();
            StringBuilder state4F = new StringBuilder();
            state4F.append(systemState).append("-").append(state);
            HashMap<String, String> paramOwn = new HashMap<>();
            paramOwn.put( "STATE_INFO_4F", state4F.toString());
            // Writes to the single ENV_OWNINFO entry with id "NO_ID".
            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name(), "NO_ID", paramOwn);
        }
    }
}
