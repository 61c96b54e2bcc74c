/*
 * Declares an empty class in the graph utilities package, with no fields or methods.
 */
package com.melvodor.force5g.Graph.graphutils;

public class GraphColor
{
}
