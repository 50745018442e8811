package oracle.retail.apps.rms.inventory.model.stockledger.detail.view;

import java.math.BigDecimal;
import java.sql.Timestamp;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.RowID;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Row class of a read-mostly transaction history view; every getter casts the stored attribute
 * straight to its declared type, so a mismatched type in the view definition fails here with a
 * ClassCastException rather than at load time.
 */
public class TransactionDataHistoryVORowImpl extends RmsInventoryViewRowImpl {
	/**
	 * AttributesEnum: enum for identifying attributes and accessors.
	 */
	public enum AttributesEnum {
		/**
		 * Attribute indexes come from declaration order, so this list must match the attribute
		 * order of the view definition exactly; inserting, removing or reordering a name silently
		 * shifts every index after it and makes the getters read the wrong attribute.
		 */
		TranDate, TranCode, Dept, Class11, Subclass, Item, Location, AdjCode, AvCost, GlRefNo, IftdRowid, LocType, NewUnitRetail, OldUnitRetail, PackInd, PgmName, PostDate, RefNo1, RefNo2, RefPackNo, SalesType, TotalCost, TotalRetail, TranDataTimestamp, Units, VatRate, Deptname, Classname, Subclassname, Standarduom, LocationName, LocTypeDesc, AdjustmentType, RefTraceId, Currency, TranTypeDesc, ItemDesc, VPN, RefItem, TransactionTypeLOVVO, LocationLOVVO, VCodeDetailVO, VDepsVO, VSubclassVO, VClassVO, ItemSearchVO, RefTraceIdVO;
		/**
		 * Cached copy of values() so repeated calls do not allocate a new array; the lazy fill is
		 * not synchronized, but a race only builds an equal array twice.
		 */
		private static AttributesEnum[] vals = null;
		/**
		 * Offset added to every ordinal; it stays zero because this row declares all of its
		 * attributes itself and inherits none that come first.
		 */
		private static final int firstIndex = 0;

		public int index() {
			// With firstIndex 0 the index equals the ordinal, for example TranDate is 0, TranCode
			// is 1 and RefTraceIdVO, the last name, is 46.
			return AttributesEnum.firstIndex() + ordinal();
		}

		public static final int firstIndex() {
			return firstIndex;
		}

		public static int count() {
			// Total slots including the accessor names at the end; with 47 names and offset 0 this
			// gives 47.
			return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
		}

		/**
		 * Callers share the returned array, so it must not be modified.
		 */
		public static final AttributesEnum[] staticValues() {
			if (vals == null) {
				vals = AttributesEnum.values();
			}
			return vals;
		}
	}

	/**
	 * These constants are fixed when the class loads from the enum above; keep them and the enum
	 * in step, because a constant left behind after a rename no longer compiles, while a reorder
	 * changes them all silently.
	 */
	public static final int TRANDATE = AttributesEnum.TranDate.index();
	public static final int TRANCODE = AttributesEnum.TranCode.index();
	public static final int DEPT = AttributesEnum.Dept.index();
	public static final int CLASS11 = AttributesEnum.Class11.index();
	public static final int SUBCLASS = AttributesEnum.Subclass.index();
	public static final int ITEM = AttributesEnum.Item.index();
	public static final int LOCATION = AttributesEnum.Location.index();
	public static final int ADJCODE = AttributesEnum.AdjCode.index();
	public static final int AVCOST = AttributesEnum.AvCost.index();
	public static final int GLREFNO = AttributesEnum.GlRefNo.index();
	public static final int IFTDROWID = AttributesEnum.IftdRowid.index();
	public static final int LOCTYPE = AttributesEnum.LocType.index();
	public static final int NEWUNITRETAIL = AttributesEnum.NewUnitRetail.index();
	public static final int OLDUNITRETAIL = AttributesEnum.OldUnitRetail.index();
	public static final int PACKIND = AttributesEnum.PackInd.index();
	public static final int PGMNAME = AttributesEnum.PgmName.index();
	public static final int POSTDATE = AttributesEnum.PostDate.index();
	public static final int REFNO1 = AttributesEnum.RefNo1.index();
	public static final int REFNO2 = AttributesEnum.RefNo2.index();
	public static final int REFPACKNO = AttributesEnum.RefPackNo.index();
	public static final int SALESTYPE = AttributesEnum.SalesType.index();
	public static final int TOTALCOST = AttributesEnum.TotalCost.index();
	public static final int TOTALRETAIL = AttributesEnum.TotalRetail.index();
	public static final int TRANDATATIMESTAMP = AttributesEnum.TranDataTimestamp.index();
	public static final int UNITS = AttributesEnum.Units.index();
	public static final int VATRATE = AttributesEnum.VatRate.index();
	public static final int DEPTNAME = AttributesEnum.Deptname.index();
	public static final int CLASSNAME = AttributesEnum.Classname.index();
	public static final int SUBCLASSNAME = AttributesEnum.Subclassname.index();
	public static final int STANDARDUOM = AttributesEnum.Standarduom.index();
	public static final int LOCATIONNAME = AttributesEnum.LocationName.index();
	public static final int LOCTYPEDESC = AttributesEnum.LocTypeDesc.index();
	public static final int ADJUSTMENTTYPE = AttributesEnum.AdjustmentType.index();
	public static final int REFTRACEID = AttributesEnum.RefTraceId.index();
	public static final int CURRENCY = AttributesEnum.Currency.index();
	public static final int TRANTYPEDESC = AttributesEnum.TranTypeDesc.index();
	public static final int ITEMDESC = AttributesEnum.ItemDesc.index();
	/**
	 * This constant and its getter share the name VPN, so renaming one does not rename the other.
	 */
	public static final int VPN = AttributesEnum.VPN.index();
	public static final int REFITEM = AttributesEnum.RefItem.index();
	public static final int TRANSACTIONTYPELOVVO = AttributesEnum.TransactionTypeLOVVO.index();
	public static final int LOCATIONLOVVO = AttributesEnum.LocationLOVVO.index();
	public static final int VCODEDETAILVO = AttributesEnum.VCodeDetailVO.index();
	public static final int VDEPSVO = AttributesEnum.VDepsVO.index();
	public static final int VSUBCLASSVO = AttributesEnum.VSubclassVO.index();
	public static final int VCLASSVO = AttributesEnum.VClassVO.index();
	public static final int ITEMSEARCHVO = AttributesEnum.ItemSearchVO.index();
	public static final int REFTRACEIDVO = AttributesEnum.RefTraceIdVO.index();

	/**
	 * This is the default constructor.
	 */
	public TransactionDataHistoryVORowImpl() {
	}

	/**
	 * Gets the attribute value for the attribute TranDate.
	 * 
	 * @return the TranDate
	 */
	public Date getTranDate() {
		// The date attribute comes back as the framework's Date domain type rather than
		// java.util.Date, so callers needing a standard date must convert it.
		return (Date) getAttributeInternal(TRANDATE);
	}

	/**
	 * Gets the attribute value for the attribute TranCode.
	 * 
	 * @return the TranCode
	 */
	public Number getTranCode() {
		return (Number) getAttributeInternal(TRANCODE);
	}

	/**
	 * Gets the attribute value for the attribute Dept.
	 * 
	 * @return the Dept
	 */
	public Number getDept() {
		return (Number) getAttributeInternal(DEPT);
	}

	/**
	 * Gets the attribute value for the attribute Class11.
	 * 
	 * @return the Class11
	 */
	public Number getClass11() {
		return (Number) getAttributeInternal(CLASS11);
	}

	/**
	 * Gets the attribute value for the attribute Subclass.
	 * 
	 * @return the Subclass
	 */
	public Number getSubclass() {
		return (Number) getAttributeInternal(SUBCLASS);
	}

	/**
	 * Gets the attribute value for the attribute Item.
	 * 
	 * @return the Item
	 */
	public String getItem() {
		return (String) getAttributeInternal(ITEM);
	}

	/**
	 * Gets the attribute value for the attribute Location.
	 * 
	 * @return the Location
	 */
	public Number getLocation() {
		return (Number) getAttributeInternal(LOCATION);
	}

	/**
	 * Gets the attribute value for the attribute AdjCode.
	 * 
	 * @return the AdjCode
	 */
	public String getAdjCode() {
		return (String) getAttributeInternal(ADJCODE);
	}

	/**
	 * Gets the attribute value for the attribute AvCost.
	 * 
	 * @return the AvCost
	 */
	public BigDecimal getAvCost() {
		// Amount attributes here use BigDecimal while the hierarchy keys above use the framework
		// Number type; converting between them must be done explicitly.
		return (BigDecimal) getAttributeInternal(AVCOST);
	}

	/**
	 * Gets the attribute value for the attribute GlRefNo.
	 * 
	 * @return the GlRefNo
	 */
	public String getGlRefNo() {
		return (String) getAttributeInternal(GLREFNO);
	}

	/**
	 * Gets the attribute value for the attribute IftdRowid.
	 * 
	 * @return the IftdRowid
	 */
	public RowID getIftdRowid() {
		// Holds a database row identifier, meaningful only against the table it came from and only
		// while that row is not moved.
		return (RowID) getAttributeInternal(IFTDROWID);
	}

	/**
	 * Gets the attribute value for the attribute LocType.
	 * 
	 * @return the LocType
	 */
	public String getLocType() {
		return (String) getAttributeInternal(LOCTYPE);
	}

	/**
	 * Gets the attribute value for the attribute NewUnitRetail.
	 * 
	 * @return the NewUnitRetail
	 */
	public BigDecimal getNewUnitRetail() {
		return (BigDecimal) getAttributeInternal(NEWUNITRETAIL);
	}

	/**
	 * Gets the attribute value for the attribute OldUnitRetail.
	 * 
	 * @return the OldUnitRetail
	 */
	public BigDecimal getOldUnitRetail() {
		return (BigDecimal) getAttributeInternal(OLDUNITRETAIL);
	}

	/**
	 * Gets the attribute value for the attribute PackInd.
	 * 
	 * @return the PackInd
	 */
	public String getPackInd() {
		return (String) getAttributeInternal(PACKIND);
	}

	/**
	 * Gets the attribute value for the attribute PgmName.
	 * 
	 * @return the PgmName
	 */
	public String getPgmName() {
		return (String) getAttributeInternal(PGMNAME);
	}

	/**
	 * Gets the attribute value for the attribute PostDate.
	 * 
	 * @return the PostDate
	 */
	public Date getPostDate() {
		return (Date) getAttributeInternal(POSTDATE);
	}

	/**
	 * Gets the attribute value for the attribute RefNo1.
	 * 
	 * @return the RefNo1
	 */
	public Long getRefNo1() {
		// RefNo1 and RefNo2 are typed Long, so the view must produce Long values; a framework
		// Number here breaks this cast.
		return (Long) getAttributeInternal(REFNO1);
	}

	/**
	 * Gets the attribute value for the attribute RefNo2.
	 * 
	 * @return the RefNo2
	 */
	public Long getRefNo2() {
		return (Long) getAttributeInternal(REFNO2);
	}

	/**
	 * Gets the attribute value for the attribute RefPackNo.
	 * 
	 * @return the RefPackNo
	 */
	public String getRefPackNo() {
		return (String) getAttributeInternal(REFPACKNO);
	}

	/**
	 * Gets the attribute value for the attribute SalesType.
	 * 
	 * @return the SalesType
	 */
	public String getSalesType() {
		return (String) getAttributeInternal(SALESTYPE);
	}

	/**
	 * Gets the attribute value for the attribute TotalCost.
	 * 
	 * @return the TotalCost
	 */
	public BigDecimal getTotalCost() {
		return (BigDecimal) getAttributeInternal(TOTALCOST);
	}

	/**
	 * Gets the attribute value for the attribute TotalRetail.
	 * 
	 * @return the TotalRetail
	 */
	public BigDecimal getTotalRetail() {
		return (BigDecimal) getAttributeInternal(TOTALRETAIL);
	}

	/**
	 * Gets the attribute value for the attribute TranDataTimestamp.
	 * 
	 * @return the TranDataTimestamp
	 */
	public Timestamp getTranDataTimestamp() {
		// Unlike TranDate and PostDate this attribute is a java.sql.Timestamp, keeping the time of
		// day.
		return (Timestamp) getAttributeInternal(TRANDATATIMESTAMP);
	}

	/**
	 * Gets the attribute value for the attribute Units.
	 * 
	 * @return the Units
	 */
	public BigDecimal getUnits() {
		return (BigDecimal) getAttributeInternal(UNITS);
	}

	/**
	 * Gets the attribute value for the attribute VatRate.
	 * 
	 * @return the VatRate
	 */
	public BigDecimal getVatRate() {
		return (BigDecimal) getAttributeInternal(VATRATE);
	}

	/**
	 * Gets the attribute value for the attribute Deptname.
	 * 
	 * @return the Deptname
	 */
	public String getDeptname() {
		return (String) getAttributeInternal(DEPTNAME);
	}

	/**
	 * Gets the attribute value for the attribute Classname.
	 * 
	 * @return the Classname
	 */
	public String getClassname() {
		return (String) getAttributeInternal(CLASSNAME);
	}

	/**
	 * Gets the attribute value for the attribute Subclassname.
	 * 
	 * @return the Subclassname
	 */
	public String getSubclassname() {
		return (String) getAttributeInternal(SUBCLASSNAME);
	}

	/**
	 * Gets the attribute value for the attribute Standarduom.
	 * 
	 * @return the Standarduom
	 */
	public String getStandarduom() {
		return (String) getAttributeInternal(STANDARDUOM);
	}

	/**
	 * Gets the attribute value for the attribute LocationName.
	 * 
	 * @return the LocationName
	 */
	public String getLocationName() {
		return (String) getAttributeInternal(LOCATIONNAME);
	}

	/**
	 * Gets the attribute value for the attribute LocTypeDesc.
	 * 
	 * @return the LocTypeDesc
	 */
	public String getLocTypeDesc() {
		return (String) getAttributeInternal(LOCTYPEDESC);
	}

	/**
	 * Gets the attribute value for the attribute AdjustmentType.
	 * 
	 * @return the AdjustmentType
	 */
	public String getAdjustmentType() {
		return (String) getAttributeInternal(ADJUSTMENTTYPE);
	}

	/**
	 * Gets the attribute value for the attribute RefTraceId.
	 * 
	 * @return the RefTraceId
	 */
	public String getRefTraceId() {
		return (String) getAttributeInternal(REFTRACEID);
	}

	/**
	 * Sets <code>value</code> as attribute value for RefTraceId.
	 * 
	 * @param value
	 *            value to set the RefTraceId
	 */
	public void setRefTraceId(String value) {
		// RefTraceId is the only attribute with a setter; all others are read-only through this
		// class.
		setAttributeInternal(REFTRACEID, value);
	}

	/**
	 * Gets the attribute value for the attribute Currency.
	 * 
	 * @return the Currency
	 */
	public String getCurrency() {
		return (String) getAttributeInternal(CURRENCY);
	}

	/**
	 * Gets the attribute value for the attribute TranTypeDesc.
	 * 
	 * @return the TranTypeDesc
	 */
	public String getTranTypeDesc() {
		return (String) getAttributeInternal(TRANTYPEDESC);
	}

	/**
	 * Gets the attribute value for the attribute ItemDesc.
	 * 
	 * @return the ItemDesc
	 */
	public String getItemDesc() {
		return (String) getAttributeInternal(ITEMDESC);
	}

	/**
	 * Gets the attribute value for the attribute VPN.
	 * 
	 * @return the VPN
	 */
	public String getVPN() {
		return (String) getAttributeInternal(VPN);
	}

	/**
	 * Gets the attribute value for the attribute RefItem.
	 * 
	 * @return the RefItem
	 */
	public String getRefItem() {
		return (String) getAttributeInternal(REFITEM);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor
	 * TransactionTypeLOVVO.
	 */
	public RowSet getTransactionTypeLOVVO() {
		// The accessors from here on return row sets of linked view objects, not column values;
		// each occupies an index after the plain attributes.
		return (RowSet) getAttributeInternal(TRANSACTIONTYPELOVVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor
	 * LocationLOVVO.
	 */
	public RowSet getLocationLOVVO() {
		return (RowSet) getAttributeInternal(LOCATIONLOVVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor
	 * VCodeDetailVO.
	 */
	public RowSet getVCodeDetailVO() {
		return (RowSet) getAttributeInternal(VCODEDETAILVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor VDepsVO.
	 */
	public RowSet getVDepsVO() {
		return (RowSet) getAttributeInternal(VDEPSVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor
	 * VSubclassVO.
	 */
	public RowSet getVSubclassVO() {
		return (RowSet) getAttributeInternal(VSUBCLASSVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor VClassVO.
	 */
	public RowSet getVClassVO() {
		return (RowSet) getAttributeInternal(VCLASSVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor
	 * ItemSearchVO.
	 */
	public RowSet getItemSearchVO() {
		return (RowSet) getAttributeInternal(ITEMSEARCHVO);
	}

	/**
	 * Gets the associated <code>RowSet</code> for accessor
	 * RefTraceIdVO.
	 */
	public RowSet getRefTraceIdVO() {
		return (RowSet) getAttributeInternal(REFTRACEIDVO);
	}
}
