package oracle.retail.apps.rms.inventory.model.bolshipment.manage.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryEntityImpl;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * The unchecked suppression covers the casts of the untyped values that getAttributeInternal
 * returns.
 */
@SuppressWarnings("unchecked")
public class BolShipmentVORowImpl extends RmsInventoryViewRowImpl {
  /**
   * Declaration order is the attribute order, because index() is built from ordinal(). Reordering
   * shifts every index constant and the accessor positions.
   */
  public enum AttributesEnum {
    BolNo,
    ShipDate,
    FromLoc,
    FromLocType,
    ToLoc,
    ToLocType,
    Courier,
    NoBoxes,
    Comments,
    LocationName,
    LocationId,
    LocationName1,
    LocationId1,
    BolShipSkuVO,
    VCodeDetailVO1,
    FromLocLovVO1,
    ToLocLovVO1,
    PeriodVO1,
    CustomVCodeDetailVO1;
    /**
     * Lazily cached copy of values(). An unsynchronized race only builds an equal array twice.
     */
    static AttributesEnum[] vals = null;
    private static final int firstIndex = 0;

    /**
     * Gives the position as firstIndex plus ordinal. For example, NoBoxes has ordinal 7, so its
     * index is 0 + 7 = 7.
     */
    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static final int firstIndex() {
      return firstIndex;
    }

    /**
     * Gives the total slot count. With 19 constants and firstIndex 0, this is 19.
     */
    public static int count() {
      return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static final AttributesEnum[] staticValues() {
      if (vals == null) {
        vals = AttributesEnum.values();
      }
      return vals;
    }
  }

  /**
   * Entity usage positions, from 0 to 3, in the view's usage order. VLocEO and VLocEO1 are two
   * separate usages of the location entity.
   */
  public static final int ENTITY_BOLSHIPMENTEO = 0;

  public static final int ENTITY_VLOCEO = 1;

  public static final int ENTITY_VLOCEO1 = 2;

  public static final int ENTITY_PERIODEO = 3;
  /**
   * The class name is used as the source name in logger entries.
   */
  private final String CLASS_NAME = BolShipmentVORowImpl.class.getName();
  private static ADFLogger _logger =
    ADFLogger.createADFLogger(BolShipmentVORowImpl.class);

  /**
   * Index constants are fixed at class initialization from the enum, so they always match its
   * order.
   */
  public static final int BOLNO =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.BolNo.index();

  public static final int SHIPDATE =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.ShipDate.index();

  public static final int FROMLOC =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.FromLoc.index();

  public static final int FROMLOCTYPE =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.FromLocType.index();

  public static final int TOLOC =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.ToLoc.index();

  public static final int TOLOCTYPE =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.ToLocType.index();

  public static final int COURIER =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.Courier.index();

  public static final int NOBOXES =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.NoBoxes.index();

  public static final int COMMENTS =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.Comments.index();

  public static final int LOCATIONNAME =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.LocationName.index();

  public static final int LOCATIONID =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.LocationId.index();

  public static final int LOCATIONNAME1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.LocationName1.index();

  public static final int LOCATIONID1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.LocationId1.index();

  public static final int BOLSHIPSKUVO =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.BolShipSkuVO.index();

  public static final int VCODEDETAILVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.VCodeDetailVO1.index();

  public static final int FROMLOCLOVVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.FromLocLovVO1.index();

  public static final int TOLOCLOVVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.ToLocLovVO1.index();

  public static final int PERIODVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.PeriodVO1.index();

  public static final int CUSTOMVCODEDETAILVO1 =
  /**
   * Indicates the position of the attribute in the AttributesEnumeration.
   */
  AttributesEnum.CustomVCodeDetailVO1.index();

  /**
   * This is the default constructor (do not remove).
   */
  public BolShipmentVORowImpl() {
  }

  /**
   * Gets the associated entity BolShipmentEO.
   */
  public RmsInventoryEntityImpl getBolShipmentEO() {
    // The cast assumes each usage is backed by RmsInventoryEntityImpl or a subclass. Otherwise it
    // throws ClassCastException.
    return (RmsInventoryEntityImpl)getEntity(ENTITY_BOLSHIPMENTEO);
  }

  /**
   * Gets the associated entity VLocEO.
   */
  public RmsInventoryEntityImpl getVLocEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_VLOCEO);
  }

  /**
   * Gets the associated entity VLocEO1.
   */
  public RmsInventoryEntityImpl getVLocEO1() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_VLOCEO1);
  }

  /**
   * Gets the associated entity PeriodEO.
   */
  public RmsInventoryEntityImpl getPeriodEO() {
    return (RmsInventoryEntityImpl)getEntity(ENTITY_PERIODEO);
  }

  /**
   * Gets the attribute value for the calculated attribute BolNo.
   * @return the BolNo
   */
  public String getBolNo() {
    // Each getter returns null while the attribute is unset. The cast throws if the stored value
    // has another type.
    return (String)getAttributeInternal(BOLNO);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute BolNo.
   * @param value value to set the BolNo
   */
  public void setBolNo(String value) {
    setAttributeInternal(BOLNO, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ShipDate.
   * @return the ShipDate
   */
  public Timestamp getShipDate() {
    // ShipDate is defaulted by BolShipmentVOImpl.assignDefValues from the PeriodVO1 Vdate.
    return (Timestamp)getAttributeInternal(SHIPDATE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute ShipDate.
   * @param value value to set the ShipDate
   */
  public void setShipDate(Timestamp value) {
    setAttributeInternal(SHIPDATE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute FromLoc.
   * @return the FromLoc
   */
  public Long getFromLoc() {
    // Location ids are held as Long here, while LocationId and LocationId1 are BigDecimal, so
    // convert them before comparing.
    return (Long)getAttributeInternal(FROMLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute FromLoc.
   * @param value value to set the FromLoc
   */
  public void setFromLoc(Long value) {
    setAttributeInternal(FROMLOC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute FromLocType.
   * @return the FromLocType
   */
  public String getFromLocType() {
    return (String)getAttributeInternal(FROMLOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute FromLocType.
   * @param value value to set the FromLocType
   */
  public void setFromLocType(String value) {
    setAttributeInternal(FROMLOCTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ToLoc.
   * @return the ToLoc
   */
  public Long getToLoc() {
    return (Long)getAttributeInternal(TOLOC);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute ToLoc.
   * @param value value to set the ToLoc
   */
  public void setToLoc(Long value) {
    setAttributeInternal(TOLOC, value);
  }

  /**
   * Gets the attribute value for the calculated attribute ToLocType.
   * @return the ToLocType
   */
  public String getToLocType() {
    return (String)getAttributeInternal(TOLOCTYPE);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute ToLocType.
   * @param value value to set the ToLocType
   */
  public void setToLocType(String value) {
    setAttributeInternal(TOLOCTYPE, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Courier.
   * @return the Courier
   */
  public String getCourier() {
    return (String)getAttributeInternal(COURIER);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Courier.
   * @param value value to set the Courier
   */
  public void setCourier(String value) {
    setAttributeInternal(COURIER, value);
  }

  /**
   * Gets the attribute value for the calculated attribute NoBoxes.
   * @return the NoBoxes
   */
  public Integer getNoBoxes() {
    // The box count is an Integer and is null when not entered.
    return (Integer)getAttributeInternal(NOBOXES);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute NoBoxes.
   * @param value value to set the NoBoxes
   */
  public void setNoBoxes(Integer value) {
    setAttributeInternal(NOBOXES, value);
  }

  /**
   * Gets the attribute value for the calculated attribute Comments.
   * @return the Comments
   */
  public String getComments() {
    return (String)getAttributeInternal(COMMENTS);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute Comments.
   * @param value value to set the Comments
   */
  public void setComments(String value) {
    setAttributeInternal(COMMENTS, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationName.
   * @return the LocationName
   */
  public String getLocationName() {
    return (String)getAttributeInternal(LOCATIONNAME);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute LocationName.
   * @param value value to set the LocationName
   */
  public void setLocationName(String value) {
    setAttributeInternal(LOCATIONNAME, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationId.
   * @return the LocationId
   */
  public BigDecimal getLocationId() {
    // LocationId/LocationName and LocationId1/LocationName1 form two separate pairs, read from the
    // two location usages.
    return (BigDecimal)getAttributeInternal(LOCATIONID);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute LocationId.
   * @param value value to set the LocationId
   */
  public void setLocationId(BigDecimal value) {
    setAttributeInternal(LOCATIONID, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationName1.
   * @return the LocationName1
   */
  public String getLocationName1() {
    return (String)getAttributeInternal(LOCATIONNAME1);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute LocationName1.
   * @param value value to set the LocationName1
   */
  public void setLocationName1(String value) {
    setAttributeInternal(LOCATIONNAME1, value);
  }

  /**
   * Gets the attribute value for the calculated attribute LocationId1.
   * @return the LocationId1
   */
  public BigDecimal getLocationId1() {
    return (BigDecimal)getAttributeInternal(LOCATIONID1);
  }

  /**
   * Sets <code>value</code> as attribute value for calculated attribute LocationId1.
   * @param value value to set the LocationId1
   */
  public void setLocationId1(BigDecimal value) {
    setAttributeInternal(LOCATIONID1, value);
  }

  /**
   * Gets the associated <code>RowIterator</code> BolShipSkuVO.
   */
  public RowIterator getBolShipSkuVO() {
    // Returns the detail rows of BolShipSkuVO for this shipment as a RowIterator, not a standalone
    // RowSet.
    return (RowIterator)getAttributeInternal(BOLSHIPSKUVO);
  }

  /**
   * Gets the associated <code>RowSet</code> VCodeDetailVO1.
   */
  public RowSet getVCodeDetailVO1() {
    return (RowSet)getAttributeInternal(VCODEDETAILVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> FromLocLovVO1.
   */
  public RowSet getFromLocLovVO1() {
    return (RowSet)getAttributeInternal(FROMLOCLOVVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> ToLocLovVO1.
   */
  public RowSet getToLocLovVO1() {
    return (RowSet)getAttributeInternal(TOLOCLOVVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> PeriodVO1.
   */
  public RowSet getPeriodVO1() {
    // BolShipmentVOImpl.assignDefValues reads only the first row of this set.
    return (RowSet)getAttributeInternal(PERIODVO1);
  }

  /**
   * Gets the associated <code>RowSet</code> CustomVCodeDetailVO1.
   */
  public RowSet getCustomVCodeDetailVO1() {
    return (RowSet)getAttributeInternal(CUSTOMVCODEDETAILVO1);
  }
}
