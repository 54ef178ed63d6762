#!/usr/bin/env python3
"""Writes the compose-resource data files (src/main/assets/composeResources/...) that the code names.

Every StringResource/PluralStringResource/DrawableResource/FontResource built in src/main/java
(all files, listed in the build or not) names its key and, per qualifier, a file path with an
offset and a size. The library's reader (components-resources 1.7.3) opens the path as an Android
asset, reads `size` bytes at `offset`, splits the text at '|' and takes the first field as the type
and the last as the data:
    string|<key>|<base64 of UTF-8 text>
    plurals|<key>|<quantity>:<base64>,<quantity>:<base64>...
    string-array|<key>|<base64>,<base64>...
This script writes each record at its offset with exactly its size (gaps are newlines). The text is
plain, short English made from the key (the values-de files carry the same text where it fits,
else the German word for a few short keys), padded with trailing spaces to the length the size leaves for the base64 part. Drawables become a
24dp vector with one solid shape; fonts are copies of a font this machine has.

    python3 build/cvr.py            # writes the files, prints what did not fit
"""
import base64
import os
import re
import shutil
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
OUT = os.environ.get("CVR_OUT", os.path.join(ROOT, "src/main/assets"))
FONTS = "/usr/share/fonts/truetype/dejavu/"


def machine_font(name):
    """The DejaVu Sans face nearest the weight and slant a font file's name asks for."""
    n = name.lower()
    italic = "italic" in n
    if re.search(r"bold|black", n):
        face = "DejaVuSans-BoldOblique.ttf" if italic else "DejaVuSans-Bold.ttf"
    elif re.search(r"thin|light", n):
        face = "DejaVuSans-ExtraLight.ttf"
    else:
        face = "DejaVuSans-Oblique.ttf" if italic else "DejaVuSans.ttf"
    return FONTS + face

ANCHOR = re.compile(r'"((?:string|plurals|string-array|drawable|font):[A-Za-z0-9_.]+)"')
TOKEN = re.compile(r'"(?:[^"\\]|\\.)*"|[A-Za-z_$][\w$]*|\d+L?|-\d+L?|[=,()\[\]{};]')


def strip_comments(text):
    """Drops // and /* */ comments (not inside string literals) and joins "a" + "b" literals."""
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if c == '"':
            j = i + 1
            while j < n and text[j] != '"':
                j += 2 if text[j] == "\\" else 1
            out.append(text[i:j + 1]); i = j + 1
        elif text.startswith("//", i):
            j = text.find("\n", i); i = n if j < 0 else j
        elif text.startswith("/*", i):
            j = text.find("*/", i + 2); i = n if j < 0 else j + 2
        elif c == "'":
            j = i + 1
            while j < n and text[j] != "'":
                j += 2 if text[j] == "\\" else 1
            out.append(text[i:j + 1]); i = j + 1
        else:
            out.append(c); i += 1
    s = "".join(out)
    return re.sub(r'"\s*\+\s*"', "", s)


CASE = re.compile(r'\bcase\s+-?\d+\s*:|\bdefault\s*:|\n\s*-?\d+\s*->|\belse\s*->')


def entries_in(s, lo, hi, assigns):
    """(position, path, offset, size) of each entry between lo and hi: a path (literal or a local
    that holds one) followed by two numbers (named offset/size arguments taken by name)."""
    toks = [(m.start() + lo, m.group()) for m in TOKEN.finditer(s[lo:hi])]
    out, i = [], 0
    while i < len(toks):
        pos, t = toks[i]
        path = None
        if t.startswith('"composeResources/'):
            path = t[1:-1]
        elif re.match(r"[A-Za-z_$]", t) and (i + 1 >= len(toks) or toks[i + 1][1] != "="):
            cands = [v for (ap, name, v) in assigns if name == t and ap < pos]
            if cands:
                path = cands[-1]
        if path is None:
            i += 1
            continue
        nums, named, j = [], {}, i + 1
        while j < len(toks) and len(nums) < 2:
            tj = toks[j][1]
            if re.fullmatch(r"-?\d+L?", tj):
                nums.append(int(tj.rstrip("L")))
                if toks[j - 1][1] == "=":
                    named[toks[j - 2][1]] = nums[-1]
            elif tj.startswith('"composeResources/') or ANCHOR.fullmatch(tj):
                break
            j += 1
        if len(nums) == 2:
            out.append((pos, path, named.get("offset", nums[0]), named.get("size", nums[1])))
        i = j
    return out


def scan():
    """Yields (key, path, offset, size, source file) for every entry in the sources. Within each
    switch/when branch the key goes with the entries of that branch, whether it stands before
    them or after them; where a branch holds several keys, keys and runs of entries alternate."""
    for dirpath, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            p = os.path.join(dirpath, f)
            text = open(p, encoding="utf-8", errors="replace").read()
            if "composeResources/" not in text:
                continue
            s = strip_comments(text)
            rel = os.path.relpath(p, ROOT)
            assigns = [(m.start(), m.group(1), m.group(2)) for m in
                       re.finditer(r'\b([A-Za-z_$][\w$]*)\s*=\s*"(composeResources/[^"]*)"', s)]
            cuts = [0] + [m.start() for m in CASE.finditer(s)] + [len(s)]
            for lo, hi in zip(cuts, cuts[1:]):
                anchors = [(m.start(), m.group(1)) for m in ANCHOR.finditer(s, lo, hi)]
                ents = entries_in(s, lo, hi, assigns)
                if not anchors or not ents:
                    continue
                # runs of entries with no key between them
                items = sorted([(a[0], "k", a[1]) for a in anchors] + [(e[0], "e", e) for e in ents])
                seq = []
                for pos, kind, val in items:
                    if kind == "e" and seq and seq[-1][0] == "e":
                        seq[-1][1].append(val)
                    else:
                        seq.append((kind, [val] if kind == "e" else val))
                key_first = seq[0][0] == "k"
                for n, (kind, val) in enumerate(seq):
                    if kind != "e":
                        continue
                    m = n - 1 if key_first else n + 1
                    if 0 <= m < len(seq) and seq[m][0] == "k":
                        for _, path, off, size in val:
                            yield seq[m][1], path, off, size, rel
                    else:
                        print("NO KEY for entries in %s: %s" % (rel, [v[1:] for v in val]))


# ---- text from the key -------------------------------------------------------------------------

WORDS = {"workorder": "work order", "mpan": "MPAN", "mprn": "MPRN", "id": "ID", "ids": "IDs", "pdf": "PDF", "sms": "SMS",
         "uk": "UK", "de": "DE", "psr": "PSR", "dcc": "DCC", "wan": "WAN", "po": "PO", "ios": "iOS",
         "cd": "", "elec": "electricity", "num": "number", "ok": "OK", "fab": "", "cta": "",
         "placeholder": "", "android": "", "prefix": "", "short": ""}
# words that name where a string sits rather than what it says; dropped unless nothing else is left
FILLER = {"title", "label", "header", "text", "button", "content", "subtitle", "banner", "body",
          "card", "screen", "nav", "dialog", "view", "slice", "feature", "ui", "base", "message"}
# keys whose text takes a value (%1$s): a count, a time, a date, a version, an action's name
ARG_WORDS = {"ago", "away", "count", "version", "with", "expiry", "selected", "time"}
# a few keys whose room is too small for words made from the key
SHORT = {"activity_timeslot_morning_short": "AM", "activity_timeslot_afternoon_short": "PM",
         "activity_timeslot_all_day_short": "All", "base_dash": "-", "base_or": "or",
         "job_details_map_acronym": "Map", "sign_in_action": "Sign in", "sign_in_title": "Sign in",
         "appointment_status_in_progress": "Active", "appointment_card_status_in_progress": "Active",
         "scan_barcode_alternative_title": "Or"}
# values-de entries whose room is too small for the English words: the German word
SHORT_DE = {"nav_account": "Konto", "sign_in_country_label": "Land", "tomorrow": "Morgen",
            "work_order_customer_title": "Kunde", "month_january": "Januar"}
# words a shortened text should not start with
WEAK = {"in", "to", "of", "for", "as", "on", "details", "with"}
PLURALS = {"activity_travel_time": ("%1$d min travel", "%1$d mins travel"),
           "daily_summary_card_job_count": ("%1$d job", "%1$d jobs"),
           "map_num_of_jobs": ("%1$d job", "%1$d jobs"),
           "timeline_cache_time_ago_days": ("%1$d day ago", "%1$d days ago"),
           "timeline_cache_time_ago_hours": ("%1$d hour ago", "%1$d hours ago"),
           "timeline_cache_time_ago_minutes": ("%1$d minute ago", "%1$d minutes ago"),
           "timeline_cache_time_ago_seconds": ("%1$d second ago", "%1$d seconds ago")}


def fit(text, room_bytes):
    """Cuts text to at most room_bytes UTF-8 bytes."""
    return text.encode()[:room_bytes].decode(errors="ignore").rstrip()


def b64_for(text, b64len):
    """Base64 of text padded with spaces to exactly b64len characters (b64len % 4 == 0)."""
    room = b64len // 4 * 3
    t = fit(text, room)
    t = t + " " * (room - len(t.encode()))
    enc = base64.b64encode(t.encode()).decode()
    assert len(enc) == b64len
    return enc


def cap(t):
    return t[:1].upper() + t[1:]


def value_text(key, room, de=False):
    """Plain text for a string key within room bytes: the key's words (the most specific, last
    ones kept when the room is short), with %1$s where the key takes a value."""
    if de and key in SHORT_DE:
        return SHORT_DE[key]
    if key in SHORT:
        return SHORT[key]
    raw = key.split("_")
    if raw[:2] == ["sign", "in"] and len(raw) > 2:
        raw = raw[2:]
    words = [WORDS.get(w, w) for w in raw]
    words = [w for w in words if w]
    kept = [w for w in words if w not in FILLER] or words
    arg = any(w in ARG_WORDS for w in raw) and "timeslot" not in raw
    if arg and ("ago" in raw or "away" in raw):
        forms = [lambda ws: "%1$s " + " ".join(ws)]
    elif arg:
        forms = [lambda ws: cap(" ".join(ws)) + ": %1$s"]
    else:
        forms = []
    forms.append(lambda ws: cap(" ".join(ws)))
    for form in forms:
        fits = [kept[i:] for i in range(len(kept)) if len(form(kept[i:]).encode()) <= room]
        strong = [ws for ws in fits if ws[0] not in WEAK]
        if strong or fits:
            return form((strong or fits)[0])
    return cap(fit(kept[-1], room))




def record(kind, key, size, de=False):
    """Builds the record of exactly size bytes, or returns (None, why)."""
    prefix = "%s|%s|" % (kind, key)
    left = size - len(prefix.encode())
    if kind == "string":
        if left < 0 or left % 4:
            return None, "size %d leaves %d bytes for base64 after %r" % (size, left, prefix)
        room = left // 4 * 3
        text = value_text(key, room, de)
        return prefix + b64_for(text, left), None
    if kind == "plurals":
        # one:<b64>,other:<b64> ; split the room between the two quantities
        fixed = len("one:") + len(",other:")
        b = left - fixed
        if b < 8:
            return None, "size %d too small for one/other plural forms" % size
        best = None
        for b1 in range(4, b - 3, 4):
            b2 = b - b1
            if b2 % 4 == 0 and b2 >= 4:
                if best is None or abs(b1 - b2) < abs(best[0] - best[1]):
                    best = (b1, b2)
        if best is None:
            # try other categories (zero/few/many/two) to soak up the rest
            return None, "size %d leaves %d bytes that one/other base64 can't fill" % (size, left)
        b1, b2 = best
        one, other = PLURALS.get(key, ("%1$d", "%1$d"))
        return prefix + "one:" + b64_for(one, b1) + ",other:" + b64_for(other, b2), None
    return None, "unknown kind " + kind


# ---- drawables --------------------------------------------------------------------------------

def drawable_xml(name):
    logo = any(w in name for w in ("logo", "text_large", "territory", "img_"))
    if "dark" in name:
        colour = "#FFFFFFFF"
    elif "territory_uk" in name:
        colour = "#FF1F3A93"
    elif "territory_de" in name:
        colour = "#FFD4A017"
    elif logo:
        colour = "#FF5840FF"
    elif "exclamation" in name or "warning" in name or "xmark" in name:
        colour = "#FFB3261E"
    else:
        colour = "#FF333333"
    if logo:   # rounded square
        path = "M6,2h12a4,4 0,0 1,4 4v12a4,4 0,0 1,-4 4h-12a4,4 0,0 1,-4 -4v-12a4,4 0,0 1,4 -4z"
    else:      # circle
        path = "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z"
    return ('<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:width="24dp"\n    android:height="24dp"\n'
            '    android:viewportWidth="24"\n    android:viewportHeight="24">\n'
            '    <path\n        android:fillColor="%s"\n        android:pathData="%s"/>\n'
            '</vector>\n') % (colour, path)


def main():
    entries = list(scan())
    files, problems = {}, []
    for key, path, off, size, src in entries:
        kind, name = key.split(":", 1)
        if path.endswith(".cvr"):
            files.setdefault(path, {}).setdefault((off, size), set()).add((kind, name, src))
        else:
            files.setdefault(path, None)
    written = 0
    for path, recs in sorted(files.items()):
        dest = os.path.join(OUT, path)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if recs is None:
            base = os.path.basename(path)
            if path.endswith(".ttf"):
                shutil.copyfile(machine_font(base), dest)
            elif path.endswith(".xml"):
                open(dest, "w").write(drawable_xml(base[:-4]))
            else:
                problems.append("%s: unknown file type" % path)
                continue
            written += 1
            continue
        buf = bytearray()
        taken = []   # (start, end, key)
        for (off, size), keys in sorted(recs.items()):
            names = sorted({(k, n) for k, n, _ in keys})
            if len(names) > 1:
                problems.append("%s @%d+%d named by several keys: %s" % (path, off, size, names))
            kind, name = names[0]
            clash = [k for (s, e, k) in taken if off < e and s < off + size]
            if clash:
                problems.append("%s: %s @%d+%d overlaps %s" % (path, name, off, size, clash))
                continue
            rec, why = record(kind, name, size, "/values-de/" in path)
            if rec is None:
                problems.append("%s: %s:%s %s (from %s)" % (os.path.basename(path), kind, name, why,
                                                          sorted({s for _, _, s in keys})[0]))
                continue
            data = rec.encode()
            assert len(data) == size
            if len(buf) < off + size:
                buf.extend(b"\n" * (off + size - len(buf)))
            buf[off:off + size] = data
            taken.append((off, off + size, name))
        buf.extend(b"\n")
        open(dest, "wb").write(bytes(buf))
        written += 1
    keys = {(k, p) for k, p, *_ in entries}
    print("entries: %d (%d key/path pairs), files written: %d" % (len(entries), len(keys), written))
    for p in problems:
        print("NOT WRITTEN:", p)
    return 0


if __name__ == "__main__":
    sys.exit(main())
