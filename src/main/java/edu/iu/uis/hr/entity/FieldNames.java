/*
 * Collects string constants that name entity properties, so code such as HelpEntry's property
 * descriptor map refers to a property by constant instead of repeating the literal. Every member
 * is a public static final String set from a literal, so each is a compile-time constant that Java
 * copies into the class files of the code that reads it. After changing a value, recompile every
 * class that uses it, or those classes keep the old text. The class has no methods and no state
 * beyond these constants, so no call order matters.
 */
package edu.iu.uis.hr.entity;

/**
 * No instance is needed because every member is static. The values are plain case-sensitive
 * strings, so a String.equals comparison with another spelling or case (for example "jobCode"
 * instead of "jobcode") does not match.
 */
public class FieldNames {
    /**
     * Constants are listed in character order of their names, with an underscore sorting after
     * letters, so ADDITIONAL_SEQUENCE comes before ADD_HOURS_TAKEN. Each value is its name in
     * camel case; for example, ADD_HOURS_TAKEN becomes addHoursTaken.
     */
    public static final String ACCOUNT = "account";
    public static final String ACCRUAL_PROCESS_DATE = "accrualProcessDate";
    public static final String ACTION = "action";
    public static final String ACTION_DATE = "actionDate";
    public static final String ACTION_HISTORY = "actionHistory";
    public static final String ACTION_REASON = "actionReason";
    public static final String ACTIVE = "active";
    public static final String ACTUAL_BEGIN_TIME = "actualBeginTime";
    public static final String ADDITIONAL_PAY_LINE_NUMBER = "additionalPayLineNumber";
    public static final String ADDITIONAL_SEQUENCE = "additionalSequence";
    public static final String ADD_HOURS_TAKEN = "addHoursTaken";
    public static final String ADJUSTMENT_VOUCHER_TYPE = "adjustmentVoucherType";
    /**
     * ADJUST, BOUGHT, SOLD and TAKEN each come as a pair of constants, one for unprocessed hours
     * and one for year-to-date hours, while EARNED has only the year-to-date form.
     */
    public static final String ADJUST_UNPROCESSED_HOURS = "adjustUnprocessedHours";
    public static final String ADJUST_YEAR_TO_DATE_HOURS = "adjustYearToDateHours";
    public static final String ADMINISTRATIVE_POST_CODE = "administrativePostCode";
    public static final String ADMIN_DESCRIPTION = "adminDescription";
    public static final String AMOUNT = "amount";
    public static final String ANNUAL_BENEFITS_BASE_RATE = "annualBenefitsBaseRate";
    public static final String ANNUAL_FREQUENCY_FACTOR = "annualFrequencyFactor";
    public static final String ANNUAL_RATE = "annualRate";
    /**
     * There are seven constants, one per weekday, listed alphabetically rather than in week order;
     * each names a separate property.
     */
    public static final String APPLICABLE_TO_FRIDAY = "applicableToFriday";
    public static final String APPLICABLE_TO_MONDAY = "applicableToMonday";
    public static final String APPLICABLE_TO_SATURDAY = "applicableToSaturday";
    public static final String APPLICABLE_TO_SUNDAY = "applicableToSunday";
    public static final String APPLICABLE_TO_THURSDAY = "applicableToThursday";
    public static final String APPLICABLE_TO_TUESDAY = "applicableToTuesday";
    public static final String APPLICABLE_TO_WEDNESDAY = "applicableToWednesday";
    public static final String BEGIN_AND_END_DATES_REQUIRED = "beginAndEndDatesRequired";
    public static final String BEGIN_DATE = "beginDate";
    public static final String BEGIN_TIME = "beginTime";
    /**
     * This is distinct from BEGIN_TIME: the value ends in TsTz, and END_TS_TZ is its counterpart.
     */
    public static final String BEGIN_TS_TZ = "beginTsTz";
    /**
     * Only the numbers 3 and 6 have BENEFITS_ELIGIBILITY_FIELD constants, and the digit stays
     * unchanged at the end of the value.
     */
    public static final String BENEFITS_ELIGIBILITY_FIELD3 = "benefitsEligibilityField3";
    public static final String BENEFITS_ELIGIBILITY_FIELD6 = "benefitsEligibilityField6";
    public static final String BENEFITS_LOCATION = "benefitsLocation";
    public static final String BENEFIT_SYSTEM = "benefitSystem";
    public static final String BILL_DEPARTMENT = "billDepartment";
    public static final String BLOCK_HOURS = "blockHours";
    public static final String BOUGHT_UNPROCESSED_HOURS = "boughtUnprocessedHours";
    public static final String BOUGHT_YEAR_TO_DATE_HOURS = "boughtYearToDateHours";
    public static final String BUDGETED_POSITION = "budgetedPosition";
    public static final String BUSINESS_UNIT = "businessUnit";
    public static final String CARRYOVER_HOURS = "carryoverHours";
    public static final String CENSUS_CODE = "censusCode";
    public static final String CHART_OF_ACCOUNTS = "chartOfAccounts";
    public static final String CITY = "city";
    public static final String CLOCK_TIME = "clockTime";
    public static final String CLOCK_USE_REQUIRED = "clockUseRequired";
    public static final String CLOSED = "closed";
    public static final String COMPANY = "company";
    public static final String COMPENSATION_FREQUENCY = "compensationFrequency";
    public static final String COMPENSATION_RATE = "compensationRate";
    public static final String CONFIDENTIAL_POSITION = "confidentialPosition";
    public static final String CONTINUATION_ACCOUNT = "continuationAccount";
    public static final String CONTINUATION_CHART_OF_ACCOUNTS = "continuationChartOfAccounts";
    public static final String CONTRACT_BEGIN_DATE = "contractBeginDate";
    public static final String CONTRACT_END_DATE = "contractEndDate";
    public static final String CONTRACT_PAY_TYPE = "contractPayType";
    /**
     * The two CONVERT constants are not symmetric: the FROM one ends in earnProgram and the TO one
     * in earnCode.
     */
    public static final String CONVERT_FROM_EARN_PROGRAM = "convertFromEarnProgram";
    public static final String CONVERT_TO_EARN_CODE = "convertToEarnCode";
    public static final String COST_SHARE_SOURCE_ACCOUNT = "costShareSourceAccount";
    public static final String COUNTRY = "country";
    public static final String CREATED_BY_CLOCK = "createdByClock";
    public static final String CREATED_OPR_ID = "createdOprId";
    public static final String DAILY_MAX_HOURS = "dailyMaxHours";
    public static final String DAILY_MIN_HOURS = "dailyMinHours";
    public static final String DATE_TIME_CREATED = "dateTimeCreated";
    public static final String DEFAULT_OBJECT_CODE = "defaultObjectCode";
    public static final String DEPARTMENT = "department";
    public static final String DESCRIPTION = "description";
    /**
     * The digits are part of the value, description254, so it names a different property from
     * DESCRIPTION and SHORT_DESCRIPTION.
     */
    public static final String DESCRIPTION254 = "description254";
    public static final String DETAIL_TYPE = "detailType";
    public static final String DISTRIBUTION_PERCENT = "distributionPercent";
    public static final String DOCUMENT_ID = "documentId";
    public static final String DOCUMENT_STATUS = "documentStatus";
    public static final String DOCUMENT_TYPE = "documentType";
    public static final String EARNED_YEAR_TO_DATE_HOURS = "earnedYearToDateHours";
    /**
     * EARNINGS_DISTRIBUTION_TYPE and EARNS_DISTRIBUTION_TYPE hold different strings,
     * earningsDistributionType and earnsDistributionType, and are not interchangeable.
     */
    public static final String EARNINGS_DISTRIBUTION_TYPE = "earningsDistributionType";
    public static final String EARNS_BEGIN_DATE = "earnsBeginDate";
    public static final String EARNS_DISTRIBUTION_TYPE = "earnsDistributionType";
    public static final String EARNS_END_DATE = "earnsEndDate";
    public static final String EARN_CODE = "earnCode";
    public static final String EARN_CODE_OVERTIME_HOURS = "earnCodeOvertimeHours";
    public static final String EARN_CODE_REGULAR_HOURS = "earnCodeRegularHours";
    public static final String EARN_PROGRAM = "earnProgram";
    public static final String EFFECTIVE_DATE = "effectiveDate";
    public static final String EFFECTIVE_SEQUENCE = "effectiveSequence";
    public static final String EMPLOYEE_CLASS = "employeeClass";
    public static final String EMPLOYEE_RECORD = "employeeRecord";
    public static final String EMPLOYEE_RECORD_OTHER = "employeeRecordOther";
    public static final String EMPLOYEE_STATUS = "employeeStatus";
    public static final String EMPLOYEE_TYPE = "employeeType";
    public static final String ENCUMBERANCE_OVERRIDEN = "encumberanceOverriden";
    public static final String END_DATE = "endDate";
    public static final String END_TIME = "endTime";
    public static final String END_TS_TZ = "endTsTz";
    public static final String EXPIRATION_DATE = "expirationDate";
    public static final String FICA_STATUS = "ficaStatus";
    public static final String FIELD_NAME = "fieldName";
    public static final String FIELD_VALUE = "fieldValue";
    public static final String FIRST_NAME = "firstName";
    /**
     * This constant, MANAGER_SYSTEM_ID, SUPERVISOR_SYSTEM_ID and
     * UNIVERSITY_PERSONNEL_ACTION_APPROVER_SYSTEM_ID all end their values in SystemId.
     */
    public static final String FISCAL_APPROVER_SYSTEM_ID = "fiscalApproverSystemId";
    public static final String FISCAL_YEAR = "fiscalYear";
    public static final String FLEX_SERVICE_GROUP = "flexServiceGroup";
    public static final String FLSA_STATUS = "flsaStatus";
    public static final String FOR_ADDITIONAL_PAY = "forAdditionalPay";
    public static final String FOR_FINAL_APPROVER_USE_ONLY = "forFinalApproverUseOnly";
    public static final String FOR_SUMMER_PAY = "forSummerPay";
    public static final String FOR_USE_WITH_REGULAR_OBJECT_CODE = "forUseWithRegularObjectCode";
    public static final String FREQUENCY_ID = "frequencyId";
    public static final String FROM_DATE = "fromDate";
    /**
     * FTE is a single word in the name, like JOBCODE, SETID, PAYGROUP, WORKGROUP and GROSSUP, so
     * its value is all lower case with no inner capital.
     */
    public static final String FTE = "fte";
    public static final String FULL_OR_PART_TIME = "fullOrPartTime";
    public static final String GRACE_MINUTES = "graceMinutes";
    public static final String GRADE = "grade";
    public static final String GRADE_ENTRY_DATE = "gradeEntryDate";
    public static final String GROSSUP = "grossup";
    /**
     * HelpEntry passes this name, not TYPE, to the descriptor that it stores under the TYPE key.
     */
    public static final String HELP_TYPE = "helpType";
    public static final String HOLIDAY_DATE = "holidayDate";
    public static final String HOLIDAY_HOURS = "holidayHours";
    public static final String HOLIDAY_HOURS_EARN_CODE = "holidayHoursEarnCode";
    public static final String HOLIDAY_SCHEDULE = "holidaySchedule";
    public static final String HOLIDAY_TYPE = "holidayType";
    public static final String HOURLY_RATE = "hourlyRate";
    public static final String HOURS = "hours";
    public static final String HOURS_DISTRIBUTION_ALLOWED = "hoursDistributionAllowed";
    public static final String HOURS_FOR_PERIOD = "hoursForPeriod";
    public static final String HOUR_FACTOR = "hourFactor";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String JOBCODE = "jobcode";
    public static final String JOB_FAMILY = "jobFamily";
    public static final String JOB_INDICATOR = "jobIndicator";
    public static final String LAST_NAME = "lastName";
    /**
     * The creation counterparts are named DATE_TIME_CREATED and CREATED_OPR_ID, with a different
     * word order from these update names, so search for both forms.
     */
    public static final String LAST_UPDATE_DATE_TIME = "lastUpdateDateTime";
    public static final String LAST_UPDATE_OPR_ID = "lastUpdateOprId";
    public static final String LINE_NUMBER = "lineNumber";
    public static final String LOCATION = "location";
    public static final String MANAGER_SYSTEM_ID = "managerSystemId";
    public static final String MARITAL_STATUS = "maritalStatus";
    public static final String MAX_GAP = "maxGap";
    public static final String MAX_HEAD_COUNT = "maxHeadCount";
    public static final String MAX_HOURS = "maxHours";
    public static final String MAX_HOURS_EARN_PROGRAM = "maxHoursEarnProgram";
    public static final String MAX_MINUTES = "maxMinutes";
    public static final String MESSAGE = "message";
    public static final String MESSAGE_ID = "messageId";
    public static final String MIDDLE_NAME = "middleName";
    public static final String MIN_HOURS = "minHours";
    public static final String MIN_MINUTES = "minMinutes";
    public static final String MODIFIED_BY_UNIVERSITY_ID = "modifiedByUniversityId";
    public static final String MONTHLY_FREQUENCY = "monthlyFrequency";
    public static final String NAME = "name";
    public static final String NAME_PREFIX = "namePrefix";
    public static final String NAME_SUFFIX = "nameSuffix";
    public static final String NAME_TYPE = "nameType";
    public static final String NATIONAL_ID = "nationalId";
    public static final String NATIONAL_ID_TYPE = "nationalIdType";
    public static final String NUMBER_OF_BREAKS = "numberOfBreaks";
    public static final String OBJECT = "object";
    public static final String OCCUPATIONAL_UNIT_ALLOWED = "occupationalUnitAllowed";
    public static final String OFF_CYCLE = "offCycle";
    public static final String OPERATION = "operation";
    public static final String ORDER = "order";
    public static final String ORGANIZATION = "organization";
    public static final String ORGANIZATION_REFERENCE_ID = "organizationReferenceId";
    /**
     * OVERTIME_EARN_CODE and OVERTIME_HOURS_EARN_CODE are two different values, overtimeEarnCode
     * and overtimeHoursEarnCode.
     */
    public static final String OVERTIME_EARN_CODE = "overtimeEarnCode";
    public static final String OVERTIME_HOURS = "overtimeHours";
    public static final String OVERTIME_HOURS_EARN_CODE = "overtimeHoursEarnCode";
    public static final String OVERTIME_PREFERENCE = "overtimePreference";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String PAYFUND_INTERFACE_ID = "payfundInterfaceId";
    public static final String PAYFUND_PROCESS_MESSAGE = "payfundProcessMessage";
    public static final String PAYFUND_STATUS = "payfundStatus";
    public static final String PAYGROUP = "paygroup";
    public static final String PAYMENT_BEGIN_DATE = "paymentBeginDate";
    public static final String PAYMENT_END_DATE = "paymentEndDate";
    public static final String PAYMENT_TERM = "paymentTerm";
    public static final String PAY_BEGIN_DATE = "payBeginDate";
    public static final String PAY_END_DATE = "payEndDate";
    /**
     * PERCENT and PERCENTAGE are separate values, percent and percentage, and DISTRIBUTION_PERCENT
     * is a third.
     */
    public static final String PERCENT = "percent";
    public static final String PERCENTAGE = "percentage";
    public static final String PERIOD = "period";
    public static final String PERIOD_WEEKS = "periodWeeks";
    public static final String PLAN_TYPE = "planType";
    public static final String POSITION = "position";
    public static final String POSITION_ALLOWED = "positionAllowed";
    public static final String POSITION_CHANGE_RECORD = "positionChangeRecord";
    /**
     * Spelled with one "d" to match the property name, as ENCUMBERANCE_OVERRIDEN is.
     */
    public static final String POSITION_OVERRIDEN = "positionOverriden";
    public static final String POSITION_STATUS = "positionStatus";
    public static final String POSITION_TYPE = "positionType";
    public static final String PREFERENCE_CODE = "preferenceCode";
    public static final String PREFERENCE_GROUP = "preferenceGroup";
    public static final String PREMIUM_EARN_CODE = "premiumEarnCode";
    public static final String PREMIUM_HOURS = "premiumHours";
    public static final String PROCESS_DATE = "processDate";
    public static final String PROCESS_NAME = "processName";
    public static final String PROJECT = "project";
    public static final String PRORATE_CONTRACT_AMOUNT = "prorateContractAmount";
    public static final String RATE = "rate";
    public static final String RECORD_ID = "recordId";
    public static final String RECORD_NAME = "recordName";
    public static final String REGULAR_HOURS = "regularHours";
    public static final String REGULAR_HOURS_EARN_CODE = "regularHoursEarnCode";
    public static final String REGULAR_OR_TEMPORARY = "regularOrTemporary";
    public static final String REGULATORY_REGION = "regulatoryRegion";
    public static final String REPORTS_TO = "reportsTo";
    public static final String REPORTS_TO_CHART_OF_ACCOUNTS = "reportsToChartOfAccounts";
    public static final String REPORTS_TO_ORGANIZATION = "reportsToOrganization";
    /**
     * HelpEntry describes its subject property under this name, while keying that descriptor with
     * its own SUBJECT constant, which is not declared in this class.
     */
    public static final String RESOURCE_KEY = "resourceKey";
    public static final String RESPONSIBILITY_CENTER = "responsibilityCenter";
    public static final String RESPONSIBILITY_CENTER_NAME = "responsibilityCenterName";
    public static final String ROLE = "role";
    public static final String ROLE_AUDIT_ID = "roleAuditId";
    public static final String ROLE_UNIVERSITY_ID = "roleUniversityId";
    public static final String SALARY_PLAN = "salaryPlan";
    public static final String SCHEDULED_BEGIN_TIME = "scheduledBeginTime";
    public static final String SETID = "setid";
    public static final String SETID_SALARY = "setidSalary";
    public static final String SET_CONTROL_VALUE = "setControlValue";
    public static final String SHIFT_EARN_CODE = "shiftEarnCode";
    public static final String SHIFT_HOURS = "shiftHours";
    public static final String SHORT_DESCRIPTION = "shortDescription";
    public static final String SINGLE_CHECK_USE = "singleCheckUse";
    public static final String SNAPSHOT_DATE = "snapshotDate";
    public static final String SOLD_UNPROCESSED_HOURS = "soldUnprocessedHours";
    public static final String SOLD_YEAR_TO_DATE_HOURS = "soldYearToDateHours";
    public static final String STANDARD_HOURS = "standardHours";
    public static final String STANDARD_HOURS_FREQUENCY = "standardHoursFrequency";
    public static final String STATE = "state";
    public static final String STATUS = "status";
    public static final String STATUS_DATE = "statusDate";
    public static final String STEP = "step";
    public static final String STREET_ADDRESS = "streetAddress";
    public static final String SUB_ACCOUNT = "subAccount";
    public static final String SUB_FUND_GROUP = "subFundGroup";
    public static final String SUB_OBJECT = "subObject";
    public static final String SUPERVISOR_SYSTEM_ID = "supervisorSystemId";
    public static final String TAKEN_UNPROCESSED_HOURS = "takenUnprocessedHours";
    public static final String TAKEN_YEAR_TO_DATE_HOURS = "takenYearToDateHours";
    public static final String TASK = "task";
    public static final String TAX_LOCATION = "taxLocation";
    public static final String TENURE_ALLOWED = "tenureAllowed";
    /**
     * HelpEntry uses this constant both as a descriptor key and as that descriptor's name. It is
     * the only one of HelpEntry's three entries where key and name are the same.
     */
    public static final String TEXT = "text";
    /**
     * TIMESTAMP, TIMESTAMP_ORIGINAL and their TZ forms are four distinct names, and the TZ suffix
     * appears as Tz in the value, as in timestampOriginalTz.
     */
    public static final String TIMESTAMP = "timestamp";
    public static final String TIMESTAMP_ORIGINAL = "timestampOriginal";
    public static final String TIMESTAMP_ORIGINAL_TZ = "timestampOriginalTz";
    public static final String TIMESTAMP_TZ = "timestampTz";
    public static final String TIME_ZONE = "timeZone";
    public static final String TITLE_ALLOWED = "titleAllowed";
    public static final String TYPE = "type";
    public static final String UNION = "union";
    public static final String UNION_CODE = "unionCode";
    public static final String UNIVERSITY_ID = "universityId";
    public static final String UNIVERSITY_PERSONNEL_ACTION_APPROVER_SYSTEM_ID = "universityPersonnelActionApproverSystemId";
    public static final String USER_UNIVERSITY_ID = "userUniversityId";
    public static final String VOUCHER_CODE = "voucherCode";
    public static final String VOUCHER_TABLE_CODE = "voucherTableCode";
    public static final String WAGES_ALLOWED = "wagesAllowed";
    public static final String WEEKLY_MAX_HOURS = "weeklyMaxHours";
    public static final String WEEKLY_MIN_HOURS = "weeklyMinHours";
    public static final String WORKGROUP = "workgroup";
    public static final String WORK_AREA = "workArea";
    /**
     * A new constant belongs at its place in the sorted order, with its camel-case value. It must
     * not reuse a value already present, because two constants holding one string would name the
     * same property.
     */
    public static final String ZIP_CODE = "zipCode";
}
