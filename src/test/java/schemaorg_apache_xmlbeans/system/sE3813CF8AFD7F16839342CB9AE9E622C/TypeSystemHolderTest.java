/*
 * Tests the holder's shared schema type system: it must report its own package name and accept or
 * reject `count` documents by their content. Its static initialisation must fail with a classpath
 * hint when the XMLBeans classes cannot be loaded.
 */
package schemaorg_apache_xmlbeans.system.sE3813CF8AFD7F16839342CB9AE9E622C;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest {
   @Test
   public void loadsTheTypeSystemAndValidatesDocuments() throws Exception {
      SchemaTypeSystem system = TypeSystemHolder.typeSystem;
      assertEquals("schemaorg_apache_xmlbeans.system.sE3813CF8AFD7F16839342CB9AE9E622C", system.getName());
      assertTrue(system.parse("<count xmlns='urn:holder'>3</count>", null, null).validate());
      assertFalse(system.parse("<count xmlns='urn:holder'>three</count>", null, null).validate());
   }

   @Test
   public void failsWithoutXmlBeans() throws Exception {
      URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
      // The null parent means only the bootstrap loader is consulted, so XMLBeans classes are not
      // visible to this loader.
      try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
         // Passing true forces the static initialiser to run in this isolated copy of the class.
         Class.forName(TypeSystemHolder.class.getName(), true, loader);
         fail();
      } catch (ExceptionInInitializerError e) {
         assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
      }
   }
}
