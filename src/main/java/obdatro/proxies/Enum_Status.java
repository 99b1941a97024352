/*
 * Lists the status values Draft through Completed, each with one English caption kept in a map
 * keyed by language code.
 */
package obdatro.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Enum_Status {
   Draft(
      new String[][] { 
         new String[] { "en_US", "Draft" }
      }
   ),
   /**
    * The constant name _New differs from its caption "New". valueOf matches the name, not the
    * caption.
    */
   _New(
      new String[][] { 
         new String[] { "en_US", "New" }
      }
   ),
   Assigned(
      new String[][] { 
         new String[] { "en_US", "Assigned" }
      }
   ),
   In_Progress(
      new String[][] { 
         new String[] { "en_US", "In Progress" }
      }
   ),
   Completed(
      new String[][] { 
         new String[] { "en_US", "Completed" }
      }
   );

   private final Map<String, String> captions = new HashMap<>();

   private Enum_Status(String[][] pairs) {
      for(String[] pair : pairs) {
         captions.put(pair[0], pair[1]);
      }
   }

   /**
    * Any code not in the map falls back to the en_US caption, which is the only caption each
    * constant has.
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
