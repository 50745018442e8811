package oracle.retail.apps.rms.inventory.model.bolshipment.manage.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.Key;
import oracle.jbo.server.EntityDefImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;

/**
 * Entity for one shipped item on a bill of lading; its key is BolNo, DistroNo, DistroType and
 * Item.
 */
public class BolShipSkuEOImpl extends RmsInventoryEntityImpl {
    /**
     * Attribute slots in declaration order; each constant below is firstIndex plus ordinal, so
     * reordering the enum changes every index.
     */
    public static enum AttributesEnum {
        BolNo, DistroNo, DistroType, Item, RefItem, Carton, ShipQty, WeightExpected, WeightExpectedUom, LastUpdateDatetime, TiAvailQty, BolShipmentEO, VItemMasterEO;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Caches values() on first use so later calls do not allocate a new array.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Index constants match AttributesEnum order; for example BOLNO is 0 and VITEMMASTEREO is 12.
     */
    public static final int BOLNO = AttributesEnum.BolNo.index();
    public static final int DISTRONO = AttributesEnum.DistroNo.index();
    public static final int DISTROTYPE = AttributesEnum.DistroType.index();
    public static final int ITEM = AttributesEnum.Item.index();
    public static final int REFITEM = AttributesEnum.RefItem.index();
    public static final int CARTON = AttributesEnum.Carton.index();
    public static final int SHIPQTY = AttributesEnum.ShipQty.index();
    public static final int WEIGHTEXPECTED = AttributesEnum.WeightExpected.index();
    public static final int WEIGHTEXPECTEDUOM = AttributesEnum.WeightExpectedUom.index();
    public static final int LASTUPDATEDATETIME = AttributesEnum.LastUpdateDatetime.index();
    public static final int TIAVAILQTY = AttributesEnum.TiAvailQty.index();
    public static final int BOLSHIPMENTEO = AttributesEnum.BolShipmentEO.index();
    public static final int VITEMMASTEREO = AttributesEnum.VItemMasterEO.index();

    /**This is the default constructor.
     */
    public BolShipSkuEOImpl() {
    }

    /**Gets the attribute value for BolNo.
    @return the value of BolNo
     */
    public String getBolNo() {
        return (String) getAttributeInternal(BOLNO);
    }

    /**Sets <code>value</code> as attribute value for BolNo.
    @param value value to set the BolNo
     */
    public void setBolNo(String value) {
        setAttributeInternal(BOLNO, value);
    }

    /**Gets the attribute value for DistroNo.
    @return the value of DistroNo
     */
    public Long getDistroNo() {
        return (Long) getAttributeInternal(DISTRONO);
    }

    /**Sets <code>value</code> as attribute value for DistroNo.
    @param value value to set the DistroNo
     */
    public void setDistroNo(Long value) {
        setAttributeInternal(DISTRONO, value);
    }

    /**Gets the attribute value for DistroType.
    @return the value of DistroType
     */
    public String getDistroType() {
        return (String) getAttributeInternal(DISTROTYPE);
    }

    /**Sets <code>value</code> as attribute value for DistroType.
    @param value value to set the DistroType
     */
    public void setDistroType(String value) {
        setAttributeInternal(DISTROTYPE, value);
    }

    /**Gets the attribute value for Item.
    @return the value of Item
     */
    public String getItem() {
        return (String) getAttributeInternal(ITEM);
    }

    /**Sets <code>value</code> as attribute value for Item.
    @param value value to set the Item
     */
    public void setItem(String value) {
        setAttributeInternal(ITEM, value);
    }

    /**Gets the attribute value for RefItem.
    @return the value of RefItem
     */
    public String getRefItem() {
        return (String) getAttributeInternal(REFITEM);
    }

    /**Sets <code>value</code> as attribute value for RefItem.
    @param value value to set the RefItem
     */
    public void setRefItem(String value) {
        setAttributeInternal(REFITEM, value);
    }

    /**Gets the attribute value for Carton.
    @return the value of Carton
     */
    public String getCarton() {
        return (String) getAttributeInternal(CARTON);
    }

    /**Sets <code>value</code> as attribute value for Carton.
    @param value value to set the Carton
     */
    public void setCarton(String value) {
        setAttributeInternal(CARTON, value);
    }

    /**Gets the attribute value for ShipQty.
    @return the value of ShipQty
     */
    public BigDecimal getShipQty() {
        return (BigDecimal) getAttributeInternal(SHIPQTY);
    }

    /**Sets <code>value</code> as attribute value for ShipQty.
    @param value value to set the ShipQty
     */
    public void setShipQty(BigDecimal value) {
        setAttributeInternal(SHIPQTY, value);
    }

    /**Gets the attribute value for WeightExpected.
    @return the value of WeightExpected
     */
    public BigDecimal getWeightExpected() {
        return (BigDecimal) getAttributeInternal(WEIGHTEXPECTED);
    }

    /**Sets <code>value</code> as attribute value for WeightExpected.
    @param value value to set the WeightExpected
     */
    public void setWeightExpected(BigDecimal value) {
        setAttributeInternal(WEIGHTEXPECTED, value);
    }

    /**Gets the attribute value for WeightExpectedUom.
    @return the value of WeightExpectedUom
     */
    public String getWeightExpectedUom() {
        return (String) getAttributeInternal(WEIGHTEXPECTEDUOM);
    }

    /**Sets <code>value</code> as attribute value for WeightExpectedUom.
    @param value value to set the WeightExpectedUom
     */
    public void setWeightExpectedUom(String value) {
        setAttributeInternal(WEIGHTEXPECTEDUOM, value);
    }

    /**Gets the attribute value for LastUpdateDatetime.
    @return the value of LastUpdateDatetime
     */
    public Timestamp getLastUpdateDatetime() {
        return (Timestamp) getAttributeInternal(LASTUPDATEDATETIME);
    }

    /**Sets <code>value</code> as attribute value for LastUpdateDatetime.
    @param value value to set the LastUpdateDatetime
     */
    public void setLastUpdateDatetime(Timestamp value) {
        setAttributeInternal(LASTUPDATEDATETIME, value);
    }

    /**Gets the attribute value for TiAvailQty.
    @return the value of TiAvailQty
     */
    public BigDecimal getTiAvailQty() {
        return (BigDecimal) getAttributeInternal(TIAVAILQTY);
    }

    /**Sets <code>value</code> as attribute value for TiAvailQty.
    @param value value to set the TiAvailQty
     */
    public void setTiAvailQty(BigDecimal value) {
        setAttributeInternal(TIAVAILQTY, value);
    }

    /**Gets the associated <code>RmsInventoryEntityImpl</code> object.
    @return the associated RmsInventoryEntityImpl
     */
    public RmsInventoryEntityImpl getBolShipmentEO() {
        return (RmsInventoryEntityImpl) getAttributeInternal(BOLSHIPMENTEO);
    }

    /**Sets <code>value</code> as the associated <code>RmsInventoryEntityImpl</code> object.
    @param value value to associate with this BolShipSkuEO
     */
    public void setBolShipmentEO(RmsInventoryEntityImpl value) {
        setAttributeInternal(BOLSHIPMENTEO, value);
    }

    /**Gets the associated <code>RmsInventoryEntityImpl</code> object.
    @return the associated RmsInventoryEntityImpl
     */
    public RmsInventoryEntityImpl getVItemMasterEO() {
        return (RmsInventoryEntityImpl) getAttributeInternal(VITEMMASTEREO);
    }

    /**Sets <code>value</code> as the associated <code>RmsInventoryEntityImpl</code> object.
    @param value value to associate with this BolShipSkuEO
     */
    public void setVItemMasterEO(RmsInventoryEntityImpl value) {
        setAttributeInternal(VITEMMASTEREO, value);
    }

    /**@return a oracle.jbo.Key object based
     at the values passed in.
     @param bolNo key constituent 
     @param distroNo key constituent 
     @param distroType key constituent 
     @param item key constituent 
     */
    public static Key createPrimaryKey(String bolNo, Long distroNo, String distroType,
                                       String item) {
        // The key values must follow the order BolNo, DistroNo, DistroType, Item.
        return new Key(new Object[] { bolNo, distroNo, distroType, item });
    }

    /**
     * Returns false only when ShipQty is strictly greater than TiAvailQty; a null ShipQty always
     * passes.
     */
    public boolean validateBolShipSkuEO() {
        BigDecimal availQty = getTiAvailQty();
        BigDecimal shipQty = getShipQty();
        if (null == shipQty)
            return true; //No validation required.
        else if (shipQty.compareTo(availQty) >= 0 && shipQty.compareTo(availQty) != 0)
            return false; //Raise ShipQty validation exception
        else
            return true; //No validation required.            
    }

    /**@return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name passed here must match the entity definition's full name, or no definition is
        // found.
        return EntityDefImpl.findDefObject("oracle.retail.apps.rms.inventory.model.bolshipment.manage.entity.BolShipSkuEO");
    }


}
