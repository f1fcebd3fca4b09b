package cf;

import java.util.Collection;
import java.util.List;

/**
 * E takes a filter and returns this same interface type, so calls can be chained.
 */
public interface z0_2 extends ff.o_2 {

    @fh.d_2
    id.h_2 D();

    @fh.d_2
    z0_2 E(@fh.d_2 df.g_2 filterParam);

    @fh.e_2
    ld.h_2 F();

    boolean G();

    @fh.d_2
    Collection<e0_2> n();

    @fh.d_2
    List<ld.e1_2> u();

}
