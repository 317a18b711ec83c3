import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The MIDlet is also its own command listener and Runnable. Fields with initializers, such as c
 * and j_3 at 4 and v, w and C at -1, get those values on each construction. Fields without
 * initializers start at zero, false or null.
 */
public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
    private boolean a;
    private boolean b = false;
    private int a_3;
    private int b_2;
    /**
     * c starts at 4 on each construction. I() returns the current value and then lowers it, so the
     * first call returns 4 and leaves 3.
     */
    private int c = 4;
    private int d = 0;
    private int e = 23;
    private int f = 20;
    private int g = 0;
    private int h;
    private int i;
    private int j;
    private int k = 0;
    private int l = 5;
    private static int m;
    private int n = 0;
    private int o = 0;
    private StringBuffer a_4;
    private int p = 0;
    private int q = 0;
    private int r = 0;
    private int s = 0;
    private int t = 0;
    private int u = 0;
    private int v = -1;
    private int w = -1;
    private String[] a_5;
    private int x = 0;
    private int y = 0;
    private int z = 0;
    private int A = 99;
    private byte b_3;
    private int B;
    private int C = -1;
    private int D;
    private int E;
    private long a_7 = 0L;
    private boolean d_2;
    private int F;
    private boolean k_2 = false;
    private int G = 0;
    private int H = 0;
    private int I;
    private int J;
    private int K;
    private byte c_3 = 1;
    private boolean l_2 = false;
    private byte d_3 = 0;
    private byte e_3 = 0;
    private byte f_3 = 0;
    private byte g_3 = 0;
    private int L;
    private int M;
    private int N;
    private int O;
    private int P;
    private int Q;
    private int R;
    private int S;
    private byte h_3;
    private byte i_3 = 0;
    /**
     * j_3 starts at 4. k_3 returns the value before its decrement, so the first call returns 4 and
     * leaves 3.
     */
    private byte j_3 = 4;
    private String a_13;
    private int X = 0;
    private int aa = 0;
    private int ab = 0;
    private int ac = 0;
    private byte k_3;
    private int ad;
    private int ae;
    private boolean m_2;
    private Image[] a_17;
    private Image c_4;
    private Image[] b_5;
    private Image d_4;
    private Image e_4;
    private Image f_4;
    private Image[] c_5;
    private Image g_4;
    private Image h_4;
    private Image i_4;
    private Image[] d_5;
    private Image j_4;
    private Image k_4;
    private Image l_3;
    private Image[] e_5;
    private Image n_2;
    private Image o_2;
    private Image[] f_5;
    private Image p_2;
    private Image q_2;
    private Image r_2;
    private Image[] g_5;
    private Image s_2;
    private Image t_2;
    private Image u_2;
    private Image[] h_5;
    private Image v_2;
    private Image w_2;
    private Image x_2;
    private Image[] i_5;
    private Image y_2;
    private Image z_2;
    private Image A_2;
    private Image[] j_5;
    private Image B_2;
    private Image C_2;
    private Image D_2;
    private Image[] k_5;
    private Image[] l_4;
    private Image[] m_4;
    private Image[] n_3;
    private Image[] p_3;
    private Image[] q_3;
    private Image[] r_3;
    private int[][] b_6;
    private int[][][] a_18;
    private int[] a_19;
    private String[] b_7;
    private int[] b_8;

    // Static accessors that give other classes access to private state and methods.
    static int[] a_17(Addled28Motorola motorola) {
        // This hands out the field's own array, not a copy, so writes through the result change
        // a_19 itself. The other array accessors below work the same way.
        return motorola.a_19;
    }

    /**
     * The three l overloads touch different fields: l(motorola) reads g, l(motorola, int) writes
     * C, and l(motorola, boolean) writes a. Only the argument type decides which field is used, so
     * an int argument that should be a boolean silently changes C.
     */
    static int l(Addled28Motorola motorola) {
        return motorola.g;
    }

    /**
     * Each setter returns the value it just stored, so a call can stand inside an expression the
     * way a plain assignment would.
     */
    static byte d(Addled28Motorola motorola, byte value) {
        motorola.c_3 = value;
        return value;
    }

    static int m(Addled28Motorola motorola) {
        return motorola.i;
    }

    static void b_5(Addled28Motorola motorola) {
        motorola.o();
    }

    static void c_3(Addled28Motorola motorola) {
        motorola.G();
    }

    static int k(Addled28Motorola motorola, int value) {
        motorola.y = value;
        return value;
    }

    static void d_3(Addled28Motorola motorola) {
        motorola.g();
    }

    static void e_3(Addled28Motorola motorola) {
        motorola.H();
    }

    static void f_3(Addled28Motorola motorola) {
        motorola.d();
    }

    static int[][][] a_18(Addled28Motorola motorola) {
        return motorola.a_18;
    }

    static int n(Addled28Motorola motorola) {
        return motorola.j;
    }

    static void g_3(Addled28Motorola motorola) {
        motorola.t();
    }

    static int l(Addled28Motorola motorola, int value) {
        motorola.C = value;
        return value;
    }

    static String a_19(Addled28Motorola motorola) {
        return motorola.a_13;
    }

    static void a(Addled28Motorola motorola, RecordStore store, String name, int value) {
        a(store, name, value);
    }

    static String[] a_20(Addled28Motorola motorola) {
        return motorola.b_7;
    }

    static String a(Addled28Motorola motorola, String value) {
        motorola.a_13 = value;
        return value;
    }

    static byte e(Addled28Motorola motorola, byte value) {
        motorola.d_3 = value;
        return value;
    }

    static byte c_4(Addled28Motorola motorola) {
        return motorola.f_3;
    }

    static byte f(Addled28Motorola motorola, byte value) {
        motorola.e_3 = value;
        return value;
    }

    static byte d_4(Addled28Motorola motorola) {
        return motorola.g_3;
    }

    /**
     * The post-decrement returns f_3 before the change. Because f_3 is a byte, decrementing from
     * -128 wraps it to 127 with no error.
     */
    static byte e_4(Addled28Motorola motorola) {
        return motorola.f_3--;
    }

    static byte g(Addled28Motorola motorola, byte value) {
        motorola.f_3 = value;
        return value;
    }

    /**
     * The post-increment returns the old f_3. Incrementing from 127 wraps the byte to -128 with no
     * error.
     */
    static byte f_4(Addled28Motorola motorola) {
        return motorola.f_3++;
    }

    static byte g_4(Addled28Motorola motorola) {
        return motorola.g_3--;
    }

    static byte h(Addled28Motorola motorola, byte value) {
        motorola.g_3 = value;
        return value;
    }

    static byte h_3(Addled28Motorola motorola) {
        return motorola.g_3++;
    }

    static void h_4(Addled28Motorola motorola) {
        motorola.h();
    }

    static void i_3(Addled28Motorola motorola) {
        motorola.i();
    }

    static int o(Addled28Motorola motorola) {
        return motorola.I;
    }

    static int p(Addled28Motorola motorola) {
        return motorola.J;
    }

    static int q(Addled28Motorola motorola) {
        return motorola.I--;
    }

    static int m(Addled28Motorola motorola, int value) {
        motorola.I = value;
        return value;
    }

    static int r(Addled28Motorola motorola) {
        return motorola.I++;
    }

    static int s(Addled28Motorola motorola) {
        return motorola.J--;
    }

    static int t(Addled28Motorola motorola) {
        return motorola.H;
    }

    static int n(Addled28Motorola motorola, int value) {
        motorola.H = value;
        return value;
    }

    static int u(Addled28Motorola motorola) {
        return motorola.J++;
    }

    static void j_3(Addled28Motorola motorola) {
        motorola.j();
    }

    static void k_2(Addled28Motorola motorola) {
        motorola.k();
    }

    static int[] b_6(Addled28Motorola motorola) {
        return motorola.b_8;
    }

    static int v(Addled28Motorola motorola) {
        return motorola.y;
    }

    static int w(Addled28Motorola motorola) {
        return motorola.y--;
    }

    static int x(Addled28Motorola motorola) {
        return motorola.x;
    }

    static int y(Addled28Motorola motorola) {
        return motorola.y++;
    }

    static String[] b_7(Addled28Motorola motorola) {
        return motorola.a_5;
    }

    static int o(Addled28Motorola motorola, int value) {
        motorola.j = value;
        return value;
    }

    static void a(Addled28Motorola motorola, RecordStore store, int first, int second) {
        a(store, first, second);
    }

    static void l_2(Addled28Motorola motorola) {
        motorola.C();
    }

    static boolean l(Addled28Motorola motorola, boolean value) {
        motorola.a = value;
        return value;
    }

    static void m_2(Addled28Motorola motorola) {
        motorola.K();
    }

    static byte i_4(Addled28Motorola motorola) {
        return motorola.b_3;
    }

    static int z(Addled28Motorola motorola) {
        return motorola.ac;
    }

    static int A(Addled28Motorola motorola) {
        return motorola.ad--;
    }

    static int B(Addled28Motorola motorola) {
        return motorola.ad++;
    }

    static int C(Addled28Motorola motorola) {
        return motorola.ae--;
    }

    static int D(Addled28Motorola motorola) {
        return motorola.ae++;
    }

    static byte j_4(Addled28Motorola motorola) {
        return motorola.j_3;
    }

    static Image[] a_21(Addled28Motorola motorola) {
        return motorola.d_5;
    }

    static Image[] b_8(Addled28Motorola motorola) {
        return motorola.c_5;
    }

    static Image[] c_5(Addled28Motorola motorola) {
        return motorola.e_5;
    }

    static Image[] d_5(Addled28Motorola motorola) {
        return motorola.f_5;
    }

    static Image[] e_5(Addled28Motorola motorola) {
        return motorola.k_5;
    }

    static Image[] f_5(Addled28Motorola motorola) {
        return motorola.p_3;
    }

    static Image[] g_5(Addled28Motorola motorola) {
        return motorola.q_3;
    }

    static Image[] h_5(Addled28Motorola motorola) {
        return motorola.r_3;
    }

    /**
     * Unlike p(motorola), which reads J, this overload calls b(value) and returns whatever b gives
     * back.
     */
    static int p(Addled28Motorola motorola, int value) {
        return motorola.b(value);
    }

    static int q(Addled28Motorola motorola, int value) {
        motorola.ad = value;
        return value;
    }

    static boolean m(Addled28Motorola motorola, boolean value) {
        motorola.d_2 = value;
        return value;
    }

    static void c(Addled28Motorola motorola, int first, int second) {
        motorola.f(first, second);
    }

    static byte k_3(Addled28Motorola motorola) {
        return motorola.j_3--;
    }

    static void d(Addled28Motorola motorola, int first, int second) {
        motorola.e(first, second);
    }

    static byte l_3(Addled28Motorola motorola) {
        return motorola.i_3;
    }

    static int E(Addled28Motorola motorola) {
        return motorola.B;
    }

    static long a(Addled28Motorola motorola, long value) {
        motorola.a_7 = value;
        return value;
    }

    static void n_2(Addled28Motorola motorola) {
        motorola.u();
    }

    static void o_2(Addled28Motorola motorola) {
        motorola.L();
    }

    static Image[] i_5(Addled28Motorola motorola) {
        return motorola.l_4;
    }

    static Image[] j_5(Addled28Motorola motorola) {
        return motorola.m_4;
    }

    static Image[] k_4(Addled28Motorola motorola) {
        return motorola.n_3;
    }

    static int F(Addled28Motorola motorola) {
        return motorola.a_3;
    }

    static int G(Addled28Motorola motorola) {
        return motorola.b_2;
    }

    static Image[] l_4(Addled28Motorola motorola) {
        return motorola.b_5;
    }

    static int H(Addled28Motorola motorola) {
        return motorola.X;
    }

    static int r(Addled28Motorola motorola, int value) {
        motorola.X = value;
        return value;
    }

    static int s(Addled28Motorola motorola, int value) {
        motorola.L = value;
        return value;
    }

    static int t(Addled28Motorola motorola, int value) {
        motorola.M = value;
        return value;
    }

    static void p_2(Addled28Motorola motorola) {
        motorola.b();
    }

    static void q_2(Addled28Motorola motorola) {
        motorola.J();
    }

    static void r_2(Addled28Motorola motorola) {
        motorola.c();
    }

    static byte i(Addled28Motorola motorola, byte value) {
        motorola.i_3 = value;
        return value;
    }

    static void s_2(Addled28Motorola motorola) {
        motorola.r();
    }

    static int I(Addled28Motorola motorola) {
        return motorola.c--;
    }

    static int J(Addled28Motorola motorola) {
        return motorola.c;
    }

    static void t_2(Addled28Motorola motorola) {
        motorola.s();
    }

    static void u_2(Addled28Motorola motorola) {
        motorola.y();
    }

    static void v_2(Addled28Motorola motorola) {
        motorola.z();
    }

    static void a_22(Addled28Motorola motorola, Graphics graphics) {
        motorola.v();
    }

    static void w_2(Addled28Motorola motorola) {
        motorola.m();
    }

    static void x_2(Addled28Motorola motorola) {
        motorola.e();
    }

    static void y_2(Addled28Motorola motorola) {
        motorola.n();
    }

    static void z_2(Addled28Motorola motorola) {
        motorola.p();
    }

    static int K(Addled28Motorola motorola) {
        return motorola.f;
    }

    /**
     * This returns g and then increments it. After u(motorola, 0), the first call returns 0 and
     * leaves g at 1.
     */
    static int L(Addled28Motorola motorola) {
        return motorola.g++;
    }

    static int u(Addled28Motorola motorola, int value) {
        motorola.g = value;
        return value;
    }

    static void A_2(Addled28Motorola motorola) {
        motorola.q();
    }

    static void B_2(Addled28Motorola motorola) {
        motorola.f();
    }

    static int M(Addled28Motorola motorola) {
        return motorola.p;
    }

    static StringBuffer a_23(Addled28Motorola motorola) {
        return motorola.a_4;
    }

    static int N(Addled28Motorola motorola) {
        return motorola.v;
    }

    /**
     * This returns p and then increments it, so repeated calls yield consecutive values starting
     * from p's current value.
     */
    static int O(Addled28Motorola motorola) {
        return motorola.p++;
    }

    /**
     * The sum is computed as a long and the cast then keeps only the low 32 bits. With aa at
     * 2147483647 and amount 1, aa becomes -2147483648. The method returns the value after the
     * cast, which is the value stored.
     */
    static int a_24(Addled28Motorola motorola, long amount) {
        return motorola.aa = (int)(motorola.aa + amount);
    }

    /**
     * Same truncating add as a_24, applied to ab. With ab at 2147483647 and amount 1, ab becomes
     * -2147483648, and that is what the method returns.
     */
    static int b(Addled28Motorola motorola, long amount) {
        return motorola.ab = (int)(motorola.ab + amount);
    }

    static void C_2(Addled28Motorola motorola) {
        motorola.I();
    }

    static void D_2(Addled28Motorola motorola) {
        motorola.B();
    }

    static int P(Addled28Motorola motorola) {
        return motorola.n;
    }

    static int Q(Addled28Motorola motorola) {
        return motorola.o;
    }

    static int R(Addled28Motorola motorola) {
        return motorola.d;
    }

    static int v(Addled28Motorola motorola, int value) {
        motorola.d = value;
        return value;
    }

    static int S(Addled28Motorola motorola) {
        return motorola.G;
    }
}
