package com.teldezo.payment.data.entity;

/**
 * One transaction of a balance report (balanceReportDetailsResponse.transactions).
 */
public class TransactionInBalance {
}
