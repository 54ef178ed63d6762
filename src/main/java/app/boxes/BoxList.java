/*
 * Keeps an ordered list of Box items and adds their reported sizes into one long. It writes each
 * box to a channel in list order and prints the boxes in brackets, separated by semicolons.
 */
package app.boxes;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;

public class BoxList {
   /**
    * Must be non-null before any method runs, because nothing here assigns it and addBox copies it
    * into a new ArrayList.
    */
   public ArrayList boxes;

   // Replaces the list with a copy before adding, so earlier references stay unchanged.
   public final void addBox(Box box) {
      // A null box is skipped, so the list keeps its earlier reference.
      if (box != null) {
         this.boxes = new ArrayList(this.boxes);
         this.boxes.add(box);
      }
   }

   public final long totalSize() {
      // Adds into a long; an empty list gives 0, and sizes 3 and 5 give 8.
      long size = 0L;

      for(int i = 0; i < this.boxes.size(); ++i) {
         size += ((app.boxes.Box)this.boxes.get(i)).getSize();
      }

      return size;
   }

   public final void writeTo(WritableByteChannel channel) throws IOException {
      for (app.boxes.Box box : (ArrayList<app.boxes.Box>)this.boxes) {
         // Boxes are written in insertion order; an IOException from one box stops the rest.
         box.getBox(channel);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append("[");

      // With boxes a and b the output is "BoxList[a;b]", using each element's toString.
      for(int i = 0; i < this.boxes.size(); ++i) {
         if (i > 0) {
            builder.append(";");
         }

         builder.append(this.boxes.get(i));
      }

      builder.append("]");
      return builder.toString();
   }
}
