/*
 * Contract for objects that report an integer sequence number; it also redeclares toString.
 */
package net.pelvevik.android.core;

public interface Sequenced {
  int getSequenceNumber();

  @Override
  String toString();
}
