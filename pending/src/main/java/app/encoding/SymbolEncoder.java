package app.encoding;

import app.codec.BrowserLauncher;
import app.prefs.SymbolUtils;
import com.amap.api.col._3nl.ia_2;

public final class SymbolEncoder extends BrowserLauncher {
    public final int mode;

    public SymbolEncoder(int mode) {
        super(4);
        this.mode = mode;
    }

    @Override // app.codec.BrowserLauncher
    public final void encode(ia_2 context) {
        switch (this.mode) {
            case 1:
                StringBuilder stringBuilder = new StringBuilder();
                while (context.d()) {
                    char c = context.c();
                    context.e++;
                    encodeChar(c, stringBuilder);
                    if (stringBuilder.length() % 3 == 0) {
                        flushBuffer(context, stringBuilder);
                        int symbolCount = SymbolUtils.symbolCount(context.c, context.e, getBlockSize());
                        if (symbolCount != 3) {
                            context.f = 0;
                            break;
                        }
                    }
                }
                finish(context, stringBuilder);
                return;
            default:
                super.encode(context);
                return;
        }
    }

    @Override // app.codec.BrowserLauncher
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'S'));
                } else {
                    if (c < ' ') {
                        sb.append('\u0000');
                        sb.append(c);
                        return 2;
                    }
                    if (c <= '/') {
                        sb.append((char) 1);
                        sb.append((char) (c - '!'));
                        return 2;
                    }
                    if (c <= '@') {
                        sb.append((char) 1);
                        sb.append((char) (c - '+'));
                        return 2;
                    }
                    if (c >= '[' && c <= '_') {
                        sb.append((char) 1);
                        sb.append((char) (c - 'E'));
                        return 2;
                    }
                    if (c == '`') {
                        sb.append((char) 2);
                        sb.append((char) 0);
                        return 2;
                    }
                    if (c <= 'Z') {
                        sb.append((char) 2);
                        sb.append((char) (c - '@'));
                        return 2;
                    }
                    if (c <= 127) {
                        sb.append((char) 2);
                        sb.append((char) (c - '`'));
                        return 2;
                    }
                    sb.append((char) 1);
                    sb.append((char) 30);
                    return 2 + encodeChar((char) (c - 128), sb);
                }
                return 1;
            default:
                if (c == '\r') {
                    sb.append('\u0000');
                } else if (c != '*') {
                    if (c == '>') {
                        sb.append((char) 2);
                    } else if (c == ' ') {
                        sb.append((char) 3);
                    } else if (c >= '0' && c <= '9') {
                        sb.append((char) (c - ','));
                    } else if (c < 'A' || c > 'Z') {
                        SymbolUtils.throwInvalidChar(c);
                        throw null;
                    } else {
                        sb.append((char) (c - '3'));
                    }
                } else {
                    sb.append((char) 1);
                }
                return 1;
        }
    }

    @Override // app.codec.BrowserLauncher
    public final int getBlockSize() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override // app.codec.BrowserLauncher
    public final void finish(ia_2 context, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                context.e(context.b());
                int length = ((ClickListener) context.h).capacity - context.d.length();
                context.e -= sb.length();
                if (context.c.length() - context.g - context.e > 1 || length > 1 || context.c.length() - context.g - context.e != length) {
                    context.f((char) 254);
                }
                if (context.f < 0) {
                    context.f = 0;
                    return;
                }
                return;
            default:
                super.finish(context, sb);
                return;
        }
    }
}
