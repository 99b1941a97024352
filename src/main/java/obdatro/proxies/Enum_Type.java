/*
 * Lists the two types Immediate and Adhoc, each with an English caption kept in a map keyed by
 * language code.
 */
package obdatro.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Enum_Type {
   Immediate(
      new String[][] { 
         new String[] { "en_US", "Immediate" }
      }
   ),
   Adhoc(
      new String[][] { 
         new String[] { "en_US", "Adhoc" }
      }
   );

   private final Map<String, String> captions = new HashMap<>();

   private Enum_Type(String[][] pairs) {
      for(String[] pair : pairs) {
         captions.put(pair[0], pair[1]);
      }
   }

   /**
    * Any code other than en_US falls back to the English caption.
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
