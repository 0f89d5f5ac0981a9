/*
 * Stand-in for the payment services (Alipay, WeChat Pay), which are not rebuilt. It answers
 * unpaid: no payment is ever made here.
 */
package billing;

public class BillingService {

    private static boolean paid;

    /**
     * Takes a payment request and answers whether it was paid.
     */
    public static synchronized boolean pay(String request) {
        return paid;
    }
}
