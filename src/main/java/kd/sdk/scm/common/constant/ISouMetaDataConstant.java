/*
 * Holds the shared String constants for the sourcing and quotation apps. These are the two app
 * IDs, the entity keys that name sourcing forms and records, a permission item ID, the bidding
 * round values, and the field keys for round-related entries and suppliers. Every value is a
 * String, including the round numbers and the round limit, so callers compare them as text or
 * parse them first.
 */
package kd.sdk.scm.common.constant;

/**
 * As interface fields, all of these are implicitly public static final. The round values ZERO_TURN
 * to MAX_TURN are text, so String ordering ranks "20" below "3". Any numeric comparison of rounds
 * against MAX_TURN therefore has to parse both sides first.
 */
public interface ISouMetaDataConstant {

    /**
     * 寻源应用ID
     */
    String SOU_APPID = "SE7SAP7HR2N";

    /**
     * 报价应用ID
     */
    String QUO_APPID = "SE7/UZFDVIE";
    /**
     * 比价单实体
     */
    String SOU_COMPARE = "sou_compare";

    /**
     * 比价单查询实体
     */
    String SOU_COMPAREQUERY = "sou_comparequery";

    /**
     * 比价工具实体
     */
    String SOU_COMPARETOOL = "sou_comparetool";

    /**
     * 询价单实体
     */
    String SOU_INQUIRY = "sou_inquiry";

    /**
     * 报价单实体
     */
    String SOU_QUOTE = "sou_quote";

    /**
     * 公告管理实体
     */
    String SOU_NOTICE = "sou_notice";

    /**
     * 通知函实体
     */
    String SOU_MESSAGE = "sou_message";

    /**
     * 投标单实体
     */
    String SOU_BIDBILL= "sou_bidbill";

    /**
     * 开标实体
     */
    String SOU_INQUIRYEND= "sou_inquiryend";

    /**
     * 比价确认单实体
     */
    String SOU_COMPARECFM = "sou_comparecfm";
    /**
     * 招投标大厅实体
     */
    String SOU_BID_HALL = "sou_bidhall";

    /**
     * 招投标大厅（按入围结果）
     */
    String SOU_BID_HALL_BY_ENTRY = "sou_bidhallbyentry";

    /**
     * 资格预审实体
     */
    String SOU_QUALIFY = "sou_qualify";

    /**
     * 异常处理报名费实体
     */
    String SOU_EXCEPTION = "sou_exception";

    /**
     * 平台收款确认实体
     */
    String SOU_RECDEPOSIT = "sou_rcvdeposit";

    /**
     * 保证金退款单实体
     */
    String SOU_RETDEPOSIT = "sou_retdeposit";

    /**
     * 投标结果确认实体
     */
    String SOU_BIDBILLCFM = "sou_bidbillcfm";

    /**
     * 公告确认单实体
     */
    String SOU_BIDCONFIRM = "sou_bidconfirm";

    /**
     * 报价单审批查看实体
     */
    String SOU_QUOTEVIEW = "sou_quoteview";

    /**
     * 公告管理（查询）实体
     */
    String SOU_NOTICE_QUERY = "sou_notice_query";

    /**
     * 公告提醒关联实体
     */
    String SOU_BIDALERTDATE = "sou_bidalertdate";

    /**
     * 权限：招投标大厅
     */
    String PERM_SOU_BID_HALL = "47150e89000000ac";

    /**
     * 轮次为0 首次发放
     */
    String ZERO_TURN = "0";

    /**
     * 轮次为1 第1轮
     */
    String FIRST_TURN = "1";

    /**
     * 轮次为2 第2轮
     */
    String SECOND_TURN = "2";

    /**
     * 轮次最大次数
     */
    String MAX_TURN = "20";

    /**
     * 轮次
     */
    String TURNS = "turns";

    /**
     * 轮次次数
     */
    String TURNS_COUNT = "turnscount";

    /**
     * 商业明细
     */
    String ENTRY_TURNS = "entryturns";

    /**
     * 商务评分明细
     */
    String ENTRY_COUNT = "entrycount";

    /**
     * 轮次日志
     */    String TURNS_LOG = "turns_log";

    /**
     * 分轮供应商
     */
    String TURNS_SCOPE = "turns_scope";

    /**
     * 供应商
     */
    String SUPPLIER  = "supplier";
}
