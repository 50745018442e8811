/*
 * Decides, per component name, whether a product transformation header field is editable. Each
 * call reads the current row of the InvAdjHeadTransIterator binding, so a field unlocks once the
 * field before it holds a value and locks once its own value is set. Visibility, rendering and
 * selective expressions answer false.
 */
package oracle.retail.apps.rms.inventory.view.adjustment.transformation.bean;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.retail.apps.rms.common.view.security.accesscontrol.AbstractAccessControlBean;
import oracle.retail.apps.rms.common.view.util.RmsUIUtils;

/**
 * Access control bean for the product transformation screen. Fields are enabled one after
 * another as the header row is filled in and disabled again once they hold a value.
 */
public class MaintainProductTransformationAccessControlBean extends AbstractAccessControlBean
{
  public MaintainProductTransformationAccessControlBean()
  {
    super();
  }

  public boolean isVisibile(String componentName)
  {
    // Returns false for every component name, as isRendered and isSelectiveExpressionEnable also
    // do.
    return false;
  }

  public boolean isRendered(String componentName)
  {
    return false;
  }

  public boolean isDisabled(String componentName)
  {
    Boolean isDisabled = false;
    Row headerRow = RmsUIUtils.findIterator("InvAdjHeadTransIterator").getCurrentRow();
    String locationtype = (String) headerRow.getAttribute("LiLocType");
    BigDecimal location = (BigDecimal) headerRow.getAttribute("TiLocation");
    String item = (String) headerRow.getAttribute("TiItem");
    Integer reason = (Integer) headerRow.getAttribute("TiReason");
    BigDecimal qtytoRemove = (BigDecimal) headerRow.getAttribute("TiQtyRmv");
    // The first four branches catch a missing prerequisite, so each later branch for the same name
    // runs only when that prerequisite is set. For example, ITEM with location 10 and item null
    // skips both ITEM tests and stays enabled.
    if ((locationtype==null) && ("LOCATION".equals(componentName)))
      isDisabled = true;
       else if ("ITEM".equals(componentName) && location==null)
          isDisabled = true;
       else if ("REASON".equals(componentName) && item==null)
          isDisabled = true;
       else if ("PRICE".equals(componentName) && reason==null)
          isDisabled = true;
      else if ("LOCTYPE".equals(componentName))
      {
        if (locationtype != null && location != null)
         isDisabled = true;
      }
      else if ("LOCATION".equals(componentName))
      {
        // Reached only with a location type set, because a null type already matched the first
        // branch.
        if (locationtype != null && location != null)
          isDisabled = true;
      }
      else if ("ITEM".equals(componentName) && item != null)
        isDisabled = true;
       else if ("REASON".equals(componentName) && reason != null)
        isDisabled = true;
       else if ("PRICE".equals(componentName) && qtytoRemove != null)
        isDisabled = true;
    return isDisabled;
  }

  public boolean isSelectiveExpressionEnable(String methodName)
  {
    return false;
  }
}
