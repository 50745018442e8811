/*
 * Declares the custom operations that clients call on an item and location view through the
 * ViewObject type; only signatures are given here, so each method's behavior comes from the
 * implementing class.
 */
package oracle.retail.apps.rms.inventory.model.inventoryview.available.view.common;

import oracle.jbo.ViewObject;

public interface ItemLocVO extends ViewObject
{

    void excuteItemLocVo(String item, String location, String txnType);

    String processChildItemLabel();

    void seTotalVariablesToNull();

    void setTotalsOnFilterClick();

    void processCase(String dateRadioCase);

    void initializer(String processFlag, String itemNumber, String quantityDecimal, String pack);

    void reloadEmptyVo();
}
