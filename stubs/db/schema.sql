-- Stand-in for the program's database schema: run by H2 (Oracle mode) when the default in-memory database
-- opens (the transaction's default URL). It creates the tables that the view-object queries and the
-- entities of the definitions (src/main/resources/**/<VO or EO>.properties) use, and no others: no rows,
-- no functions (the program's stored packages belong to its database server and are not rebuilt here).

-- stock count results: the items counted at a location, their counts by location description
CREATE TABLE IF NOT EXISTS STAKE_SKU_LOC (CYCLE_COUNT NUMBER(8), LOC_TYPE VARCHAR2(1), LOCATION NUMBER(10),
    ITEM VARCHAR2(25), SNAPSHOT_UNIT_COST NUMBER(20,4), SNAPSHOT_UNIT_RETAIL NUMBER(20,4));
CREATE TABLE IF NOT EXISTS STAKE_QTY (CYCLE_COUNT NUMBER(8), LOC_TYPE VARCHAR2(1), LOCATION NUMBER(10),
    ITEM VARCHAR2(25), LOCATION_DESC VARCHAR2(250), QTY NUMBER(12,4));

-- mass return transfers: the header (MrtEO) and its items
CREATE TABLE IF NOT EXISTS MRT (MRT_NO NUMBER(10), MRT_DESC VARCHAR2(250), WH NUMBER(10), MRT_TYPE VARCHAR2(1),
    MRT_STATUS VARCHAR2(1), TSF_NOT_AFTER_DATE DATE, INVENTORY_TYPE VARCHAR2(1), QUANTITY_TYPE VARCHAR2(1),
    CURRENCY_CODE VARCHAR2(3), CLOSE_DATE DATE, COMMENT_DESC VARCHAR2(2000), SUPPLIER NUMBER(10),
    RTV_REASON VARCHAR2(6), RTV_CREATE_DATE DATE, RTV_NOT_AFTER_DATE DATE, CREATE_RTV_STATUS VARCHAR2(1),
    REF_AUTH_NUM VARCHAR2(12), RESTOCK_PCT NUMBER(12,4), INCLUDE_WH_INV VARCHAR2(1), TSF_CREATE_DATE DATE);
CREATE TABLE IF NOT EXISTS V_MRT_ITEM_TOTALS (MRT_NO NUMBER(10), ITEM VARCHAR2(25), ITEM_DESC VARCHAR2(250));
