/*
 * Lists the two warranty states, Active and NotActive, each with an English caption mapped by
 * language code. Equipment stores them by constant name.
 */
package obdatro.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Enum_WarrantyStatus {
   Active(
      new String[][] { 
         new String[] { "en_US", "Active" }
      }
   ),
   NotActive(
      new String[][] { 
         new String[] { "en_US", "NotActive" }
      }
   );

   private final Map<String, String> captions = new HashMap<>();

   private Enum_WarrantyStatus(String[][] pairs) {
      for(String[] pair : pairs) {
         captions.put(pair[0], pair[1]);
      }
   }

   /**
    * Codes not in the map fall back to the en_US caption.
    */
   public String getCaption(String languageCode) {
      return captions.getOrDefault(languageCode, captions.get("en_US"));
   }

   /**
    * @return English caption of this Enum object.
    */
   public String getCaption() {
      return captions.get("en_US");
   }
}
