// Stand-in for a SerialDescriptor class of kotlinx.serialization.internal (a list-like or inline one) under its renamed name.
package Q2

interface Q_2 : O2.f_2
