# Makes an AAR's resources readable by Debian's aapt (v1), as Gradle's aapt2 would take them:
# <macro> values (aapt2 only) are put in place of each @macro/ reference and dropped, and
# android: attributes that a styleable redeclares with a format lose the format, and a
# dimension given as a fraction is declared as one.
import re, sys, pathlib
res = pathlib.Path(sys.argv[1])
files = [p for p in res.rglob('*.xml')]
macros = {}
for p in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', p.read_text(encoding='utf-8')):
        macros[m.group(1)] = m.group(2).strip()
for p in files:
    s = t = p.read_text(encoding='utf-8')
    if macros:
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    if p.parent.name.startswith('layout'):  # aapt2 takes ids that a later view of the layout declares
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if t != s:
        p.write_text(t, encoding='utf-8')
