/*
 * Hands out two Retrofit service proxies, each created on first request and then reused.
 * ReceiptService runs on the client for HostManager.getHiLifeHost(), and ReceiptHostService on the
 * client for HostManager.getHost().
 */
package com.ms.giftcard.receipt.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiReceipt {

   private static ReceiptService receiptService;

   private static ReceiptHostService receiptHostService;

   public static ReceiptService getReceiptService(){
      if(receiptService == null) {
         // The null check is repeated inside the lock so that two threads passing the first check
         // together create only one proxy.
         synchronized(ApiReceipt.class) {
            if(receiptService == null) {
               receiptService = HttpUtils.ins().getClient(HostManager.getHiLifeHost()).
                       create(ReceiptService.class);
            }
         }
      }
      return receiptService;
   }


   public static ReceiptHostService getReceiptServices(){
      if(receiptHostService == null) {
         synchronized(ApiReceipt.class) {
            if(receiptHostService == null) {
               receiptHostService = HttpUtils.ins().getClient(HostManager.getHost()).
                       create(ReceiptHostService.class);
            }
         }
      }
      return receiptHostService;
   }

}
