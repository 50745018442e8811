package oracle.retail.apps.rms.inventory.model.transfer.setup.detail.view.common;

import java.math.BigDecimal;

import oracle.jbo.Row;

/**
 * Client row interface; every method here is callable on a row from the UI layer.
 */
public interface TsfDetailVORow extends Row 
{
  
  /**
   * This method is overriden to initialize row attributes prior to entering the edit mode
   *   
   * ===================================================================== 
   */
  void prepareSelectedRowForEdit();

  /**
   * This moethod will make editable the eidt controls. If the workflow needs
   * approval, the details must not be editable at all
   *     
   * ===================================================================== 
   */
  void toggleActionControls();

  /**
   * This method will be called from beforeCommit method of the parent view object. It checks for the
   * changes and invokes the dml procedure
   *     
   * ===================================================================== 
   */
  void applyItemChanges();
   
  /**
   * Returns a String rather than a boolean, so callers must interpret the returned value.
   */
  String checkClearance();
  
  /**
   * This row level method is provided to check the item packing and to update the transfer pack accordingly   
   * 
   * @return true if item packing is available
   * 
   * ===================================================================== 
   */
  boolean isItemPackingExists();
  /**
   * 
   * @param adjVal
   * @return true if no error
   */
  Boolean validateAdjustValueFrom(BigDecimal adjVal);
  
  /**
   * Populagint the UOT flds
   */
  void populateUOT(); 
  
  /**
   * Returns nothing, so any problem must surface as an exception or as row state.
   */
  void checkDetails();
  
  /**
   * Return the bol calculated by cfa
   */
  String getTsfBol();
   
  /**
   * marks the current items delete not applied attribute to Y in its child records (item=SZD%)
   * which means the items from these records will not be included in execute ship call to RMS.
   * And this will never get applied to RMS because its packs get included in  RMS_PACK collections
   * and applied to RMS. See the execute pack method
   * 
   * ===================================================================== 
   */
  void deleteShipSku();
  
/**
 * Counterpart of applyItemChanges for changes that do not involve items.
 */
void applyNonItemChanges();
  
   
  /**
   * Returns the qty available in each in source and desination. Also this method
   * depends upon session record. In case if the sku records in session is 0, then
   * the qty is not evaluated
   * 
   * 
   * ===================================================================== 
   */
   Integer[] getItemCounts();

  /**
   * Boxed Boolean, so callers must allow for null.
   */
  Boolean isItemLocRangingNeeded();

  /**
   * Returns an array of flags, one per kind of apply, as described by the method name.
   */
  Boolean[] applyItemsInItemListAndItemParent();

  void prepareForAddItem();
  
  /**
   * This is called from the second dialog (tsf to loc dialog) where the loc recods are queried agin.
   * If loginList is lesser than current viewObject, then it will get into an infinit rowCreate loop.
   *
   * 
   * @param fromLoc
   */
  void rangeItemToTsfLoc(String fromLoc);
  

  /**
   *
   * @param tLoc
   * @return true if the loc has init entered set for item
   */
  Boolean checkRangeNeeded(String tLoc);

  /**
   * The Boolean from part 1 is meant to be passed to postInsertPart2, so the two must be called in
   * order.
   */
  Boolean postInsertPart1();
  
  void postInsertPart2(Boolean isRangeNeeded);

  void resetRowOnCancel();


  /**
   * Returns nothing, so a rejected quantity must show as an exception or as row state.
   */
  void validateTsfQtyApply(BigDecimal tsfQty);
  /**
  * 
  * Updates Transfer if changed on UI
  */
  void updateXFormPack();
}
