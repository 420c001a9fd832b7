/*
 * Pairs a default XFL with a condition group and an integer order as one serializable value. wrap
 * converts the source's XFL and condition group through DefaultXFLWrapper.wrap and
 * ConditionGroupWrapper.wrap and copies the order as is. wrapList applies wrap to every element a
 * read-only list iterator has left to give. All three fields are set only by the constructor, and
 * equals and hashCode use each of them.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.XFLConditionGroupReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class XFLConditionGroupWrapper implements Serializable
{
    private static final long serialVersionUID = 7422656492175698476L;
    
    private DefaultXFLWrapper theXFL;
    private ConditionGroupWrapper theConditionGroup;
    private int order;
    
    public XFLConditionGroupWrapper(final DefaultXFLWrapper theXFL,
        final ConditionGroupWrapper theConditionGroup, final int order)
    {
        super();
        this.theXFL = theXFL;
        this.theConditionGroup = theConditionGroup;
        this.order = order;
    }

    public DefaultXFLWrapper getTheXFL()
    {
        return theXFL;
    }

    public ConditionGroupWrapper getTheConditionGroup()
    {
        return theConditionGroup;
    }

    public int getOrder()
    {
        return order;
    }
    
    

    @Override
    public int hashCode()
    {
        return Objects.hash(order, theConditionGroup, theXFL);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        XFLConditionGroupWrapper other = (XFLConditionGroupWrapper) obj;
        // The order takes part in equality. Two entries with the same XFL and condition group but
        // orders 1 and 2 are therefore not equal.
        return order == other.order && Objects.equals(theConditionGroup, other.theConditionGroup)
            && Objects.equals(theXFL, other.theXFL);
    }

    @Override
    public String toString()
    {
        return "XFLConditionGroupWrapper [theXFL=" + theXFL + ", theConditionGroup=" + theConditionGroup + ", order="
            + order + "]";
    }

    public static List<XFLConditionGroupWrapper> wrapList(
        final ReadOnlyListIterator<XFLConditionGroupReadOnlyInterface> roli) {
        
        final List<XFLConditionGroupWrapper> wraps
                = new ArrayList<>();
            
        // The loop drains the iterator. Elements consumed before the call are skipped, and
        // afterwards hasNext is false, so the same iterator cannot be wrapped a second time. The
        // result keeps the iterator's order.
        while ( roli.hasNext() ){
            final XFLConditionGroupWrapper wrap
                = XFLConditionGroupWrapper.wrap(roli.next());
            wraps.add(wrap);
        }
        
        return wraps;
    }

    public static XFLConditionGroupWrapper wrap(final XFLConditionGroupReadOnlyInterface item) {
        
        final DefaultXFLWrapper aXFL
            = DefaultXFLWrapper.wrap(item.getXFL());
            
        final ConditionGroupWrapper aCondGroup = ConditionGroupWrapper.wrap(item.getTheConditionGroup());
        
        final int aOrder = item.getOrder();
        
        return new XFLConditionGroupWrapper(aXFL, aCondGroup, aOrder);
    }
    
    

}
