#!/usr/bin/env python3
"""Keep the app's R.java and res/values/public.xml in step with src/main/res.

    python3 tools/sync_r.py [ROOT]          # ROOT defaults to the repo root
    python3 tools/sync_r.py [ROOT] --check  # also compare R.java with the linked table
                                                  # (ROOT/target/app.ap_, made by `mvn generate-sources`)

- R.java's `drawable` class is kept line for line; drawables that exist in res but not in it are
  appended after its highest id.
- Every other nested class (layout, id, string, color, style, ...) is rewritten from res. A name
  already in R.java keeps its id; new names take the lowest free entry of their type.
- Fixed ids that the code writes as numbers (FIXED below) are always honoured.
- public.xml pins every app resource that exists in res at its R.java id (aapt rejects pins of
  undefined names, so drawables of R.java that res lacks are not pinned).
Idempotent: a second run changes nothing.
"""
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET

PKG = "com.dranoren.schedulelist"
# Type ids in the order aapt2 gave the original app (color 06, drawable 08, id 0a, layout 0d).
TYPE_IDS = {
    "anim": 0x01, "animator": 0x02, "array": 0x03, "attr": 0x04, "bool": 0x05, "color": 0x06,
    "dimen": 0x07, "drawable": 0x08, "font": 0x09, "id": 0x0a, "integer": 0x0b,
    "interpolator": 0x0c, "layout": 0x0d, "menu": 0x0e, "mipmap": 0x0f, "plurals": 0x10,
    "raw": 0x11, "string": 0x12, "style": 0x13, "xml": 0x14, "transition": 0x15, "fraction": 0x16,
}
FIXED = {
    ("color", "todo_type_unselected"): 0x7f060075,      # ClickHandler: unselected chip background
    ("layout", "dialog_checkout_calen_view"): 0x7f0d00c3,  # FragmentHomePageBindingImpl popup
    # FragmentHomePageBindingImpl sViewsWithIds
    ("id", "schedule_list_layout"): 0x7f0a0616,
    ("id", "calendarLayout"): 0x7f0a01a3,
    ("id", "calendarView"): 0x7f0a01a4,
    ("id", "nested_scroll"): 0x7f0a059c,
    ("id", "tv_empty"): 0x7f0a0715,
    ("id", "imgAddDesktop"): 0x7f0a0274,
    ("id", "recyclerView"): 0x7f0a0608,
}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool",
              "integer": "integer", "style": "style", "plurals": "plurals", "fraction": "fraction",
              "drawable": "drawable", "attr": "attr", "array": "array", "string-array": "array",
              "integer-array": "array"}
FIELD = re.compile(r"\s*public static final int (\w+) = (\w+);")


def scan_res(res):
    """({type: set(names)}, ids only made by @+id) of the app's own resources."""
    found, plus_ids = {}, set()

    def add(t, name):
        found.setdefault(t, set()).add(name)

    for d in sorted(os.listdir(res)):
        path = os.path.join(res, d)
        if not os.path.isdir(path):
            continue
        rtype = d.split("-")[0]
        for f in sorted(os.listdir(path)):
            fp = os.path.join(path, f)
            if f.startswith(".") or not os.path.isfile(fp):
                continue
            if rtype != "values":
                add(rtype, f.split(".")[0])
            elif f == "public.xml" or not f.endswith(".xml"):
                continue
            else:
                for el in ET.parse(fp).getroot():
                    tag = el.tag if isinstance(el.tag, str) else ""
                    name = el.get("name")
                    if tag == "item" and el.get("type"):
                        add(el.get("type"), name)
                    elif tag in VALUE_TAGS and name:
                        add(VALUE_TAGS[tag], name)
                    elif tag == "declare-styleable":
                        print(f"warning: declare-styleable {name} in {f}: R.styleable is not generated")
                        for a in el.iter("attr"):
                            if a.get("format") and ":" not in a.get("name", ""):
                                add("attr", a.get("name"))
            if fp.endswith(".xml"):
                with open(fp, encoding="utf-8") as fh:
                    plus_ids.update(re.findall(r"@\+id/([\w.]+)", fh.read()))
    plus_ids -= found.get("id", set())
    for name in plus_ids:
        add("id", name)
    return found, plus_ids


def parse_r(text):
    """Return (head, drawable_block_lines, {type: {field: id}}) of R.java."""
    lines = text.splitlines()
    classes, cur, start = {}, None, None
    blocks = {}
    for i, line in enumerate(lines):
        m = re.match(r"    public static final class (\w+) \{", line)
        if m:
            cur, start = m.group(1), i
            classes[cur] = {}
        elif cur and line == "    }":
            blocks[cur] = (start, i)
            cur = None
        elif cur:
            f = FIELD.match(line)
            if f:
                classes[cur][f.group(1)] = int(f.group(2), 0)
    return lines, blocks, classes


def main():
    args = [a for a in sys.argv[1:] if not a.startswith("--")]
    root = os.path.abspath(args[0] if args else os.path.join(os.path.dirname(__file__), ".."))
    res = os.path.join(root, "src/main/res")
    rpath = os.path.join(root, "src/main/java", *PKG.split("."), "R.java")
    found, plus_ids = scan_res(res) if os.path.isdir(res) else ({}, set())
    unknown = sorted(set(found) - set(TYPE_IDS))
    if unknown:
        sys.exit(f"unknown resource types {unknown}: add them to TYPE_IDS")

    with open(rpath, encoding="utf-8") as fh:
        old_text = fh.read()
    lines, blocks, old = parse_r(old_text)
    ids = {}  # (type, resource name) -> id

    # drawables: R.java's lines stay; new ones follow its highest id
    drawables = old.get("drawable", {})
    next_d = max(drawables.values(), default=0x7f080000 - 1) + 1
    new_drawables = []
    for name in sorted(found.get("drawable", ())):
        field = name.replace(".", "_")
        if field not in drawables:
            new_drawables.append((field, next_d))
            drawables[field] = next_d
            next_d += 1
        ids[("drawable", name)] = drawables[field]

    report = []
    for rtype in sorted(found):
        if rtype == "drawable":
            continue
        base = 0x7f000000 | TYPE_IDS[rtype] << 16
        names = sorted(found[rtype])
        taken, assigned = set(), {}
        for (t, n), v in FIXED.items():
            if t == rtype and n in found[rtype]:
                assigned[n] = v
                taken.add(v)
        prev = old.get(rtype, {})
        for n in names:
            v = prev.get(n.replace(".", "_"))
            if n not in assigned and v is not None and v >> 16 == base >> 16 and v not in taken:
                assigned[n] = v
                taken.add(v)
        nxt = base
        added = []
        for n in names:
            if n not in assigned:
                while nxt in taken:
                    nxt += 1
                assigned[n] = nxt
                taken.add(nxt)
                added.append(n)
        gone = sorted(set(prev) - {n.replace(".", "_") for n in names})
        for n in names:
            ids[(rtype, n)] = assigned[n]
        report.append(f"  {rtype:10} {len(names):4} entries  (0x{TYPE_IDS[rtype]:02x})"
                      + (f"  new: {', '.join(added)}" if added and prev else "")
                      + (f"  dropped: {', '.join(gone)}" if gone else ""))
    for (t, n), v in FIXED.items():
        if (t, n) not in ids:
            print(f"note: fixed {t}/{n} (0x{v:08x}) not in res yet: not pinned")
    dropped_types = sorted(set(old) - set(found) - {"drawable"})

    # R.java: header + drawable block (+ appended lines) + regenerated classes
    if "drawable" not in blocks:
        sys.exit("R.java has no drawable class")
    d0, d1 = blocks["drawable"]
    out = lines[:d1]
    out += [f"        public static final int {f} = {v};" for f, v in new_drawables]
    out.append("    }")
    for rtype in sorted(t for t in found if t != "drawable"):
        out.append(f"    public static final class {rtype} {{")
        for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
            if t == rtype:
                out.append(f"        public static final int {n.replace('.', '_')} = {v};")
        out.append("    }")
    out.append("}")
    new_text = "\n".join(out) + "\n"
    if new_text != old_text:
        with open(rpath, "w", encoding="utf-8") as fh:
            fh.write(new_text)

    pub = ['<?xml version="1.0" encoding="utf-8"?>',
           "<!-- Generated by sync_r.py from res + R.java: do not edit. -->", "<resources>"]
    for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
        pub.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
    # aapt v1 takes an id made only by @+id in a layout as undefined for <public>: define it here
    pub += [f'    <item type="id" name="{n}" />' for n in sorted(plus_ids)]
    pub.append("</resources>")
    pub_text = "\n".join(pub) + "\n"
    ppath = os.path.join(res, "values/public.xml")
    old_pub = open(ppath, encoding="utf-8").read() if os.path.exists(ppath) else None
    if ids and pub_text != old_pub:
        os.makedirs(os.path.dirname(ppath), exist_ok=True)
        with open(ppath, "w", encoding="utf-8") as fh:
            fh.write(pub_text)

    print(f"R.java: {'rewritten' if new_text != old_text else 'unchanged'}; "
          f"public.xml: {'rewritten' if ids and pub_text != old_pub else 'unchanged'} ({len(ids)} pins)")
    print(f"  drawable   {len(found.get('drawable', ())):4} in res, {len(drawables)} in R.java"
          + (f"  appended: {', '.join(f for f, _ in new_drawables)}" if new_drawables else ""))
    print("\n".join(report))
    if dropped_types:
        print(f"  classes dropped (no such res any more): {', '.join(dropped_types)}")
    if "--check" in sys.argv:
        return check(root, ids)
    return 0


def check(root, ids):
    """Compare every pin with `aapt dump resources` of the linked table."""
    apk = os.path.join(root, "target/app.ap_")
    dump = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True,
                          check=True).stdout
    table = {}
    for m in re.finditer(r"spec resource (0x[0-9a-f]{8}) " + re.escape(PKG) + r":(\w+)/([\w.]+):",
                         dump):
        table[int(m.group(1), 16)] = (m.group(2), m.group(3))
    bad = [(k, v, table.get(v)) for k, v in ids.items() if table.get(v) != k]
    for k, v, got in bad:
        print(f"MISMATCH {k[0]}/{k[1]} = 0x{v:08x}, table has {got}")
    print(f"check: {len(ids) - len(bad)} of {len(ids)} ids hold in {apk}")
    return 1 if bad else 0


if __name__ == "__main__":
    sys.exit(main())
