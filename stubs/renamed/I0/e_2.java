package I0;

/** Stand-in for ui-text's SegmentFinder: the previous (D) and next (F) segment start and end (y, z) around an offset. */
public interface e_2 {
    int D(int offset);

    int F(int offset);

    int y(int offset);

    int z(int offset);
}
