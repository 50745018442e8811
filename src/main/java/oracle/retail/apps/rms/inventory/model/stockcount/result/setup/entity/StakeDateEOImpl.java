/*
 * Declares an entity class whose 25 attributes are known only by position. The nested enum turns
 * each attribute name into a zero-based index taken from its ordinal, and the int constants fix
 * those indexes as compile-time names for use elsewhere. No typed getters or setters are declared,
 * so attribute values can only be reached through these indexes and the attribute methods
 * inherited from RmsInventoryEntityImpl. A static lookup ties the class to its entity definition
 * by its fully qualified name.
 */
package oracle.retail.apps.rms.inventory.model.stockcount.result.setup.entity;

import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.TransactionEvent;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

public class StakeDateEOImpl extends RmsInventoryEntityImpl {

    /**
     * Enum order is the attribute order. Each constant's index is its ordinal, so inserting,
     * removing or reordering a constant shifts the index of every constant after it, and of its
     * matching int constant below.
     */
    public static enum AttributesEnum {
                    		UnitRetail(),
		UnitCost(),
		TiUnitRetailPrim(),
		TiUnitCostPrim(),
		TiTotalCount(),
		TiStockTakeType(),
		TiLocTypeDesc(),
		TiLocType(),
		TiLastLoc(),
		TiLastCycleCount(),
		TiItemDesc(),
		TiItem(),
		StocktakeDate(),
		PbLovLoc(),
		PbLovCycle(),
		PbItemLov(),
		PbItemDescLov(),
		LovTypeSwitcher(),
		LocType(),
		LocationDesc(),
		Location(),
		DiCurrencyCode2(),
		DiCurrencyCode1(),
		CycleCountDesc(),
		CycleCount();
            
        /**
         * Lazily filled cache of values(); it stays null until staticValues() is first called.
         */
        private static AttributesEnum[] vals = null;     
        /**
         * Offset added to every ordinal. At zero, indexes run from 0 for UnitRetail to 24 for
         * CycleCount.
         */
        private static final int firstIndex = 0;
    
        public int index() {
                    return AttributesEnum.firstIndex() + ordinal();
                }
    
        public static final int firstIndex() {
                    return firstIndex;
                }

        /**
         * Returns firstIndex plus the number of constants, 0 + 25 = 25 here, which is one past the
         * highest index.
         */
        public static int count() {
                    return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
                }

        /**
         * values() builds a new array on each call, so the first result is kept and the same array
         * is handed to every later caller. A caller that writes into it therefore changes what all
         * other callers see.
         */
        public static final AttributesEnum[] staticValues() {
                    if (vals == null) {
                        vals = AttributesEnum.values();
                    }
                    return vals;
                }
    }
		/**
		 * Each constant is computed once, when the class is initialised, from the enum's index(),
		 * so it always equals the index of the enum constant with the same name.
		 */
		public static final int UNITRETAIL = AttributesEnum.UnitRetail.index();
		public static final int UNITCOST = AttributesEnum.UnitCost.index();
		public static final int TIUNITRETAILPRIM = AttributesEnum.TiUnitRetailPrim.index();
		public static final int TIUNITCOSTPRIM = AttributesEnum.TiUnitCostPrim.index();
		public static final int TITOTALCOUNT = AttributesEnum.TiTotalCount.index();
		public static final int TISTOCKTAKETYPE = AttributesEnum.TiStockTakeType.index();
		public static final int TILOCTYPEDESC = AttributesEnum.TiLocTypeDesc.index();
		public static final int TILOCTYPE = AttributesEnum.TiLocType.index();
		public static final int TILASTLOC = AttributesEnum.TiLastLoc.index();
		public static final int TILASTCYCLECOUNT = AttributesEnum.TiLastCycleCount.index();
		public static final int TIITEMDESC = AttributesEnum.TiItemDesc.index();
		public static final int TIITEM = AttributesEnum.TiItem.index();
		public static final int STOCKTAKEDATE = AttributesEnum.StocktakeDate.index();
		public static final int PBLOVLOC = AttributesEnum.PbLovLoc.index();
		public static final int PBLOVCYCLE = AttributesEnum.PbLovCycle.index();
		public static final int PBITEMLOV = AttributesEnum.PbItemLov.index();
		public static final int PBITEMDESCLOV = AttributesEnum.PbItemDescLov.index();
		public static final int LOVTYPESWITCHER = AttributesEnum.LovTypeSwitcher.index();
		public static final int LOCTYPE = AttributesEnum.LocType.index();
		public static final int LOCATIONDESC = AttributesEnum.LocationDesc.index();
		public static final int LOCATION = AttributesEnum.Location.index();
		public static final int DICURRENCYCODE2 = AttributesEnum.DiCurrencyCode2.index();
		public static final int DICURRENCYCODE1 = AttributesEnum.DiCurrencyCode1.index();
		public static final int CYCLECOUNTDESC = AttributesEnum.CycleCountDesc.index();
		public static final int CYCLECOUNT = AttributesEnum.CycleCount.index();
		
    /**
   * This is the default constructor (do not remove).
   */
  public StakeDateEOImpl() {
  }
  
  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
      // The definition is looked up by a string literal holding its fully qualified name, so
      // moving or renaming the definition means changing this literal as well.
      return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.stockcount.result.setup.entity.StakeDateEO");    
  }
  
  
  /**
     * doDML - Intentionally does nothing, so no SQL is issued for this entity.
     * @param operation type of operation to execute
     * @param transactionEvent transaction event
     */
    @Override
    protected void doDML(int operation, TransactionEvent transactionEvent) {
    }
}
