/*
 * Builds one shared XMLBeans schema type system when the class is first initialised, by
 * reflectively constructing SchemaTypeSystemImpl with this holder class as its argument. Class
 * references are cached in static fields and filled on first use through loadClass.
 */
package schemaorg_apache_xmlbeans.system.sE3813CF8AFD7F16839342CB9AE9E622C;

import java.lang.reflect.Constructor;
import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
   /**
    * If loading fails here, the RuntimeException aborts class initialisation.
    */
   public static final SchemaTypeSystem typeSystem = loadTypeSystem();
   // Lazily resolved class references
   static Class typeSystemHolderClass;
   static Class classClass;

   private TypeSystemHolder() {
   }

   private static final SchemaTypeSystem loadTypeSystem() {
      try {
         // Resolves and initialises the implementation through the class loader that loaded this
         // holder.
         Class systemClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sE3813CF8AFD7F16839342CB9AE9E622C.TypeSystemHolder"))).getClassLoader());
         // Looks up the public constructor that takes a single Class argument.
         Constructor constructor = systemClass.getConstructor(classClass != null ? classClass : (classClass = loadClass("java.lang.Class")));
         return (SchemaTypeSystem)constructor.newInstance(typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sE3813CF8AFD7F16839342CB9AE9E622C.TypeSystemHolder")));
      } catch (ClassNotFoundException e) {
         throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
      } catch (Exception e) {
         throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
      }
   }

   // Resolves a class by name, turning a missing class into a NoClassDefFoundError
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // initCause attaches the original exception because NoClassDefFoundError has no
         // constructor that takes a cause.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
