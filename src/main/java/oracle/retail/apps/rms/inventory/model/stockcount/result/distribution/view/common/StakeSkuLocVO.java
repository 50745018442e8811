/*
 * View object contract adding distribution setup, reverting changes to the last post, and a Map of
 * sums.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.distribution.view.common;

import java.util.Map;

import oracle.jbo.ViewObject;

public interface StakeSkuLocVO extends ViewObject 
{
    void revertChangesTillTheLastPost();
    
    void initDistribution();
    
    public Map getSum();
}
