/*
 * Turns the ANSWER order parameter into a WhatIfConsultationAnswer by mapping it to an integer
 * code and passing that code to from_int.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationAnswer;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum WhatIfConsultationAnswerBuilder {
    ;

    public static WhatIfConsultationAnswer build(final IOrderParameters orderParameter) {
        String answer = orderParameter.getString("ANSWER");
        int answerInt;
        // Only the exact, case-sensitive text "YES" gives code 0, and any other text gives 1; a
        // null ANSWER would throw here because equals is called on it.
        if (answer.equals("YES")) {
            answerInt = 0;
        } else {
            answerInt = 1;
        }
        return WhatIfConsultationAnswer.from_int(answerInt);
    }
}
