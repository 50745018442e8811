package oracle.retail.apps.rms.inventory.model.stockledger.download.view;

import java.math.BigInteger;
import java.sql.Timestamp;

import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.ClobDomain;
import oracle.retail.apps.rms.inventory.model.common.RmsInventoryViewRowImpl;

/**
 * Read-only row for the folder view; no setters are exposed, so values come only from the query.
 */
public class S9TFolderVORowImpl extends RmsInventoryViewRowImpl {
 
    
    public S9TFolderVORowImpl() {
    }
    
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        
        /**
         * Constant order matters: each attribute index is its ordinal, so reordering or inserting
         * entries shifts every index and must match the view definition's attribute order.
         */
        Action,
        ActionDate,
        ContentXml,
        CreateDatetime,
        CreateId,
        FileClob,
        FileId,
        FileName,
        OdsBlob,
        S9tFileObj,
        Status,
        TemplateKey,
        UserLang;
        /**
         * Cached copy of values(), filled lazily; a race may build it twice, which is harmless
         * because both copies hold the same constants.
         */
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;
        
        public int index() {
            // With firstIndex 0 the index equals the ordinal, e.g. Action is 0 and UserLang is 12.
            return firstIndex() + ordinal();
        }
        
        public static final int firstIndex() {
            return firstIndex;
        }
        
        public static int count() {
            // Count is firstIndex plus the number of constants, 0 + 13 = 13 here.
            return firstIndex() + staticValues().length;
        }
        
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    
    /**
     * These indexes are computed once at class load and used for every attribute read below.
     */
    public static final int ACTION = AttributesEnum.Action.index();
    public static final int ACTIONDATE = AttributesEnum.ActionDate.index();
    public static final int CONTENTXML = AttributesEnum.ContentXml.index();
    public static final int CREATEDATETIME = AttributesEnum.CreateDatetime.index();
    public static final int CREATEID = AttributesEnum.CreateId.index();
    public static final int FILECLOB = AttributesEnum.FileClob.index();
    public static final int FILEID = AttributesEnum.FileId.index();
    public static final int FILENAME = AttributesEnum.FileName.index();
    public static final int ODSBLOB = AttributesEnum.OdsBlob.index();
    /**
     * S9tFileObj sits between OdsBlob and Status in the enum, so its index is 9 even though its
     * getter is placed last.
     */
    public static final int S9TFILEOBJ = AttributesEnum.S9tFileObj.index();
    public static final int STATUS = AttributesEnum.Status.index();
    public static final int TEMPLATEKEY = AttributesEnum.TemplateKey.index();
    public static final int USERLANG = AttributesEnum.UserLang.index();
    
    /**
     * Gets the attribute value for the attribute Action.
     * @return the Action
     */
    public String getAction() {
        return (String)getAttributeInternal(ACTION);
    }

    /**
     * Gets the attribute value for the attribute ActionDate.
     * @return the ActionDate
     */
    public Timestamp getActionDate() {
        return (Timestamp)getAttributeInternal(ACTIONDATE);
    }

    /**
     * Gets the attribute value for the attribute ContentXml.
     * @return the ContentXml
     */
    public ClobDomain getContentXml() {
        return (ClobDomain)getAttributeInternal(CONTENTXML);
    }

    /**
     * Gets the attribute value for the attribute CreateDatetime.
     * @return the CreateDatetime
     */
    public Timestamp getCreateDatetime() {
        return (Timestamp)getAttributeInternal(CREATEDATETIME);
    }

    /**
     * Gets the attribute value for the attribute CreateId.
     * @return the CreateId
     */
    public String getCreateId() {
        return (String)getAttributeInternal(CREATEID);
    }

    /**
     * Gets the attribute value for the attribute FileClob.
     * @return the FileClob
     */
    public ClobDomain getFileClob() {
        return (ClobDomain)getAttributeInternal(FILECLOB);
    }

    /**
     * Gets the attribute value for the attribute FileId.
     * @return the FileId
     */
    public BigInteger getFileId() {
        // FileId is read as BigInteger while the view's bind variable is a BigDecimal; callers
        // matching a row to the bind value must convert between the two.
        return (BigInteger)getAttributeInternal(FILEID);
    }

    /**
     * Gets the attribute value for the attribute FileName.
     * @return the FileName
     */
    public String getFileName() {
        return (String)getAttributeInternal(FILENAME);
    }

    /**
     * Gets the attribute value for the attribute OdsBlob.
     * @return the OdsBlob
     */
    public BlobDomain getOdsBlob() {
        return (BlobDomain)getAttributeInternal(ODSBLOB);
    }

   
    /**
     * Gets the attribute value for the attribute Status.
     * @return the Status
     */
    public String getStatus() {
        return (String)getAttributeInternal(STATUS);
    }

    /**
     * Gets the attribute value for the attribute TemplateKey.
     * @return the TemplateKey
     */
    public String getTemplateKey() {
        return (String)getAttributeInternal(TEMPLATEKEY);
    }

    /**
     * Gets the attribute value for the attribute UserLang.
     * @return the UserLang
     */
    public Integer getUserLang() {
        // Returns null when the column is null; unboxing the result without a check would throw.
        return (Integer)getAttributeInternal(USERLANG);
    }

    /**
     * Gets the attribute value for the attribute S9tFileObj.
     * @return the S9tFileObj
     */
    public String getS9tFileObj() {
        return (String)getAttributeInternal(S9TFILEOBJ);
    }
}
